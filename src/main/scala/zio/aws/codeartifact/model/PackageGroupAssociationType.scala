/*
 * Converts the SDK's package group association type, STRONG or WEAK, to a sealed Scala type and
 * back. wrap and unwrap invert each other, and UNKNOWN_TO_SDK_VERSION is carried through as its
 * own object rather than mapped onto STRONG or WEAK.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait PackageGroupAssociationType {
  def unwrap: model.PackageGroupAssociationType
}
object PackageGroupAssociationType {
  def wrap(value: model.PackageGroupAssociationType): PackageGroupAssociationType = value match {
    case model.PackageGroupAssociationType.STRONG => STRONG
    case model.PackageGroupAssociationType.WEAK => WEAK
    case model.PackageGroupAssociationType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object STRONG extends PackageGroupAssociationType { override def unwrap: model.PackageGroupAssociationType = model.PackageGroupAssociationType.STRONG }
  case object WEAK extends PackageGroupAssociationType { override def unwrap: model.PackageGroupAssociationType = model.PackageGroupAssociationType.WEAK }
  case object UNKNOWN_TO_SDK_VERSION extends PackageGroupAssociationType { override def unwrap: model.PackageGroupAssociationType = model.PackageGroupAssociationType.UNKNOWN_TO_SDK_VERSION }
}
