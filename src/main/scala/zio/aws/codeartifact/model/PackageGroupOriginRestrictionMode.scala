/*
 * Maps the SDK's origin restriction modes (ALLOW, ALLOW_SPECIFIC_REPOSITORIES, BLOCK, INHERIT and
 * UNKNOWN_TO_SDK_VERSION) to sealed case objects and back. wrap chooses the object by matching the
 * SDK constant and unwrap returns it, so the round trip gives back each constant unchanged. In the
 * tests the modes appear both as a restriction's mode and as the values of an update request's
 * restrictions map.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait PackageGroupOriginRestrictionMode {
  def unwrap: model.PackageGroupOriginRestrictionMode
}
object PackageGroupOriginRestrictionMode {
  /**
   * Each of the five SDK constants has its own case. A constant missing from this match would make
   * wrap throw a MatchError instead of returning a value.
   */
  def wrap(value: model.PackageGroupOriginRestrictionMode): PackageGroupOriginRestrictionMode = value match {
    case model.PackageGroupOriginRestrictionMode.ALLOW => ALLOW
    case model.PackageGroupOriginRestrictionMode.ALLOW_SPECIFIC_REPOSITORIES => ALLOW_SPECIFIC_REPOSITORIES
    case model.PackageGroupOriginRestrictionMode.BLOCK => BLOCK
    case model.PackageGroupOriginRestrictionMode.INHERIT => INHERIT
    case model.PackageGroupOriginRestrictionMode.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ALLOW extends PackageGroupOriginRestrictionMode { override def unwrap: model.PackageGroupOriginRestrictionMode = model.PackageGroupOriginRestrictionMode.ALLOW }
  case object ALLOW_SPECIFIC_REPOSITORIES extends PackageGroupOriginRestrictionMode { override def unwrap: model.PackageGroupOriginRestrictionMode = model.PackageGroupOriginRestrictionMode.ALLOW_SPECIFIC_REPOSITORIES }
  case object BLOCK extends PackageGroupOriginRestrictionMode { override def unwrap: model.PackageGroupOriginRestrictionMode = model.PackageGroupOriginRestrictionMode.BLOCK }
  case object INHERIT extends PackageGroupOriginRestrictionMode { override def unwrap: model.PackageGroupOriginRestrictionMode = model.PackageGroupOriginRestrictionMode.INHERIT }
  case object UNKNOWN_TO_SDK_VERSION extends PackageGroupOriginRestrictionMode { override def unwrap: model.PackageGroupOriginRestrictionMode = model.PackageGroupOriginRestrictionMode.UNKNOWN_TO_SDK_VERSION }
}
