/*
 * Mirrors the SDK's origin restriction types EXTERNAL_UPSTREAM, INTERNAL_UPSTREAM and PUBLISH as
 * sealed case objects. They serve as the keys of PackageGroupOriginConfiguration's restrictions
 * map and as the type in PackageGroupAllowedRepository, so wrap and unwrap must stay exact
 * inverses for map keys to come back equal after a round trip.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait PackageGroupOriginRestrictionType {
  def unwrap: model.PackageGroupOriginRestrictionType
}
object PackageGroupOriginRestrictionType {
  /**
   * UNKNOWN_TO_SDK_VERSION has its own case, so a constant the SDK could not name is kept as a
   * distinct key rather than merged with a known one.
   */
  def wrap(value: model.PackageGroupOriginRestrictionType): PackageGroupOriginRestrictionType = value match {
    case model.PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM => EXTERNAL_UPSTREAM
    case model.PackageGroupOriginRestrictionType.INTERNAL_UPSTREAM => INTERNAL_UPSTREAM
    case model.PackageGroupOriginRestrictionType.PUBLISH => PUBLISH
    case model.PackageGroupOriginRestrictionType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object EXTERNAL_UPSTREAM extends PackageGroupOriginRestrictionType { override def unwrap: model.PackageGroupOriginRestrictionType = model.PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM }
  case object INTERNAL_UPSTREAM extends PackageGroupOriginRestrictionType { override def unwrap: model.PackageGroupOriginRestrictionType = model.PackageGroupOriginRestrictionType.INTERNAL_UPSTREAM }
  case object PUBLISH extends PackageGroupOriginRestrictionType { override def unwrap: model.PackageGroupOriginRestrictionType = model.PackageGroupOriginRestrictionType.PUBLISH }
  case object UNKNOWN_TO_SDK_VERSION extends PackageGroupOriginRestrictionType { override def unwrap: model.PackageGroupOriginRestrictionType = model.PackageGroupOriginRestrictionType.UNKNOWN_TO_SDK_VERSION }
}
