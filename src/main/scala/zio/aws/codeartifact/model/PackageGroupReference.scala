package zio.aws.codeartifact.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.codeartifact.model.primitives.Arn
import zio.aws.codeartifact.model.primitives.PackageGroupPattern

/** Information about a package group reference.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the package group reference.
  * @param pattern
  *   The pattern of the package group reference.
  */
final case class PackageGroupReference(
  arn: Optional[Arn] = Optional.Absent,
  pattern: Optional[PackageGroupPattern] = Optional.Absent
) {

  /**
   * Builds a Aws value out of this wrapper using the underlying Java class which is used by the AWS SDK.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.PackageGroupReference = {
    import PackageGroupReference.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped rather than set, so the SDK builder leaves them unset;
    // buildAwsValue followed by wrap gives Absent again, not a present null.
    software.amazon.awssdk.services.codeartifact.model.PackageGroupReference
      .builder()
      .optionallyWith(arn.map(value => Arn.unwrap(value)))(_.arn)
      .optionallyWith(pattern.map(value => PackageGroupPattern.unwrap(value)))(_.pattern)
      .build()
  }

  /**
   * Returns a read-only view of this wrapper.
   */
  def asReadOnly: PackageGroupReference.ReadOnly = PackageGroupReference.wrap(buildAwsValue())

}
object PackageGroupReference {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codeartifact.model.PackageGroupReference
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are copied as they stand, so an Absent field stays Absent in the editable copy.
     */
    def asEditable: PackageGroupReference = PackageGroupReference(
      arn = arn.map(value => value),
      pattern = pattern.map(value => value)
    )

    /** The Amazon Resource Name (ARN) of the package group reference.
      */
    def arn: Optional[Arn]

    /** The pattern of the package group reference.
      */
    def pattern: Optional[PackageGroupPattern]

    /** This is an effectful getter for the `arn` property.
      *
      * @return
      *   A value that can be either run, passed to other ZIO Aws combinator, or used with regular ZIO combinators
      */
    def getArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arn)

    /** This is an effectful getter for the `pattern` property.
      *
      * @return
      *   A value that can be either run, passed to other ZIO Aws combinator, or used with regular ZIO combinators
      */
    def getPattern: ZIO[Any, AwsError, PackageGroupPattern] =
      // Fails with an AwsError naming "pattern" when the field is Absent, instead of yielding an
      // Optional.
      AwsError.unwrapOptionField("pattern", pattern)
  }

  /**
   * Both fields are vals, so they are read from impl once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupReference
  ) extends zio.aws.codeartifact.model.PackageGroupReference.ReadOnly {

    /** The Amazon Resource Name (ARN) of the package group reference.
      */
    override val arn: Optional[Arn] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => Arn(value))

    /** The pattern of the package group reference.
      */
    override val pattern: Optional[PackageGroupPattern] =
      // A null from the SDK getter becomes Absent, so callers never see Present(null).
      zio.aws.core.internal.optionalFromNullable(impl.pattern()).map(value => PackageGroupPattern(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupReference
  ): zio.aws.codeartifact.model.PackageGroupReference.ReadOnly = new Wrapper(impl)
}
