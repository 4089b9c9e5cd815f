/*
 * Gives the SDK's PackageFormat enum a sealed Scala counterpart with one case object per constant.
 * wrap matches the SDK value to its object, and each object's unwrap returns the same constant. A
 * request built from a Scala format and read back through wrap therefore yields the same object,
 * as the CARGO, NPM, PYPI and MAVEN tests show.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait PackageFormat {
  def unwrap: model.PackageFormat
}
object PackageFormat {
  /**
   * The match names every SDK constant. A constant without a case here would end in a MatchError
   * at run time, and enumsWrapAndUnwrapEveryConstant walks the SDK's values to catch that.
   */
  def wrap(value: model.PackageFormat): PackageFormat = value match {
    case model.PackageFormat.NPM => NPM
    case model.PackageFormat.PYPI => PYPI
    case model.PackageFormat.MAVEN => MAVEN
    case model.PackageFormat.NUGET => NUGET
    case model.PackageFormat.GENERIC => GENERIC
    case model.PackageFormat.RUBY => RUBY
    case model.PackageFormat.SWIFT => SWIFT
    case model.PackageFormat.CARGO => CARGO
    // UNKNOWN_TO_SDK_VERSION gets its own object, so wrap keeps it as it is instead of putting it
    // onto one of the named formats.
    case model.PackageFormat.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object NPM extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.NPM }
  case object PYPI extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.PYPI }
  case object MAVEN extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.MAVEN }
  case object NUGET extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.NUGET }
  case object GENERIC extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.GENERIC }
  case object RUBY extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.RUBY }
  case object SWIFT extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.SWIFT }
  case object CARGO extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.CARGO }
  case object UNKNOWN_TO_SDK_VERSION extends PackageFormat { override def unwrap: model.PackageFormat = model.PackageFormat.UNKNOWN_TO_SDK_VERSION }
}
