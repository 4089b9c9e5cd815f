/*
 * Converts CodeArtifact package group origin restriction data between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue copies each present field onto the SDK builder
 * and leaves absent ones unset. wrap exposes an SDK object through a ReadOnly view, and asEditable
 * turns that view back into the case class. asReadOnly uses both directions, so it first builds an
 * SDK object and then wraps it. The get accessors on ReadOnly fail with an AwsError when their
 * field is absent.
 */
package zio.aws.codeartifact.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.codeartifact.model.primitives.LongOptional
import zio.ZIO
import zio.aws.core.AwsError

final case class PackageGroupOriginRestriction(
  mode: Optional[PackageGroupOriginRestrictionMode] = Optional.Absent,
  effectiveMode: Optional[PackageGroupOriginRestrictionMode] = Optional.Absent,
  inheritedFrom: Optional[PackageGroupReference] = Optional.Absent,
  repositoriesCount: Optional[LongOptional] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginRestriction = {
    import PackageGroupOriginRestriction.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the Optional holds a value, so Absent fields stay
    // unset in the SDK object. repositoriesCount is widened to java.lang.Long because the SDK
    // setter takes a boxed Long.
    software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginRestriction
      .builder()
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .optionallyWith(effectiveMode.map(value => value.unwrap))(_.effectiveMode)
      .optionallyWith(inheritedFrom.map(value => value.buildAwsValue()))(
        _.inheritedFrom
      )
      .optionallyWith(repositoriesCount.map(value => value: java.lang.Long))(_.repositoriesCount)
      .build()
  }

  def asReadOnly: PackageGroupOriginRestriction.ReadOnly =
    PackageGroupOriginRestriction.wrap(buildAwsValue())
}
object PackageGroupOriginRestriction {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginRestriction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PackageGroupOriginRestriction =
      // The nested inheritedFrom is converted through its own asEditable, while the other fields
      // pass through unchanged.
      PackageGroupOriginRestriction(
        mode.map(value => value),
        effectiveMode.map(value => value),
        inheritedFrom.map(value => value.asEditable),
        repositoriesCount.map(value => value)
      )
    def mode: Optional[PackageGroupOriginRestrictionMode]
    def effectiveMode: Optional[PackageGroupOriginRestrictionMode]
    def inheritedFrom: Optional[PackageGroupReference.ReadOnly]
    def repositoriesCount: Optional[LongOptional]
    /**
     * Fails with an AwsError naming the field when mode is Absent, instead of returning an
     * Optional.
     */
    def getMode: ZIO[Any, AwsError, PackageGroupOriginRestrictionMode] =
      AwsError.unwrapOptionField("mode", mode)
    def getEffectiveMode
      : ZIO[Any, AwsError, PackageGroupOriginRestrictionMode] =
      AwsError.unwrapOptionField("effectiveMode", effectiveMode)
    def getInheritedFrom
      : ZIO[Any, AwsError, PackageGroupReference.ReadOnly] =
      AwsError.unwrapOptionField("inheritedFrom", inheritedFrom)
    def getRepositoriesCount: ZIO[Any, AwsError, LongOptional] =
      AwsError.unwrapOptionField("repositoriesCount", repositoriesCount)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginRestriction
  ) extends zio.aws.codeartifact.model.PackageGroupOriginRestriction.ReadOnly {
    /**
     * Each field is read from the SDK object once, when the Wrapper is built, and a null from the
     * SDK becomes Absent.
     */
    override val mode: Optional[PackageGroupOriginRestrictionMode] =
      zio.aws.core.internal.optionalFromNullable(impl.mode()).map(value => PackageGroupOriginRestrictionMode.wrap(value))
    override val effectiveMode: Optional[PackageGroupOriginRestrictionMode] =
      zio.aws.core.internal.optionalFromNullable(impl.effectiveMode()).map(value => PackageGroupOriginRestrictionMode.wrap(value))
    override val inheritedFrom: Optional[PackageGroupReference.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.inheritedFrom())
        .map(value => PackageGroupReference.wrap(value))
    override val repositoriesCount: Optional[LongOptional] =
      zio.aws.core.internal
        .optionalFromNullable(impl.repositoriesCount())
        .map(value => value: LongOptional)
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupOriginRestriction
  ): zio.aws.codeartifact.model.PackageGroupOriginRestriction.ReadOnly =
    new Wrapper(impl)
}
