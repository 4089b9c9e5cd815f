/*
 * Converts a package group's map of origin restrictions, keyed by restriction type, between Scala
 * and the SDK. buildAwsValue turns each key into its SDK constant and each restriction into an SDK
 * object, then hands the result to the builder as a Java map. The wrapper goes the other way: it
 * wraps keys and values and collects them into an immutable Scala map. asEditable maps each
 * restriction view back to its case class and leaves the keys as they are.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The origin restrictions of a package group, one for each restriction type that is set.
  */
final case class PackageGroupOriginConfiguration(
  restrictions: Optional[Map[PackageGroupOriginRestrictionType, PackageGroupOriginRestriction]] = Optional.Absent
) {
  /**
   * An Absent map leaves restrictions unset, while a Present empty map is still passed to the
   * builder, as an empty Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginConfiguration = {
    import PackageGroupOriginConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginConfiguration
      .builder()
      .optionallyWith(
        restrictions.map(value => value.map({ case (key, item) => key.unwrap -> item.buildAwsValue() }).asJava)
      )(_.restrictions)
      .build()
  }
}
object PackageGroupOriginConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PackageGroupOriginConfiguration =
      PackageGroupOriginConfiguration(restrictions.map(value => value.map({ case (key, item) => key -> item.asEditable })))
    def restrictions: Optional[Map[PackageGroupOriginRestrictionType, PackageGroupOriginRestriction.ReadOnly]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginConfiguration
  ) extends PackageGroupOriginConfiguration.ReadOnly {
    override val restrictions: Optional[Map[PackageGroupOriginRestrictionType, PackageGroupOriginRestriction.ReadOnly]] =
      // An unset SDK map comes back as an auto-constructed map, which optionalFromNullable treats
      // as Absent. Absent therefore survives a round trip instead of becoming an empty map.
      optionalFromNullable(impl.restrictions()).map(value =>
        value.asScala
          .map({ case (key, item) =>
            // wrap maps distinct SDK constants to distinct objects and SDK map keys are unique, so
            // toMap drops no entries.
            PackageGroupOriginRestrictionType.wrap(key) -> PackageGroupOriginRestriction.wrap(item)
          })
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginConfiguration
  ): PackageGroupOriginConfiguration.ReadOnly = new Wrapper(impl)
}
