/*
 * Converts a package-group association between an immutable Scala case class and the AWS SDK's
 * AssociatedPackage. buildAwsValue unwraps each optional field into the SDK builder, and wrap goes
 * the other way by exposing an SDK object through the ReadOnly view. asReadOnly chains the two,
 * and asEditable copies the view back into a case class.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives.PackageNamespace
import zio.aws.codeartifact.model.primitives.PackageName
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** The details of a package associated with a package group.
  */
final case class AssociatedPackage(
  format: Optional[PackageFormat] = Optional.Absent,
  namespace: Optional[PackageNamespace] = Optional.Absent,
  packageValue: Optional[PackageName] = Optional.Absent,
  associationType: Optional[PackageGroupAssociationType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.AssociatedPackage = {
    import AssociatedPackage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.AssociatedPackage
      .builder()
      .optionallyWith(
        format.map(value => value.unwrap)
      )(_.format)
      .optionallyWith(namespace.map(value => PackageNamespace.unwrap(value)))(
        _.namespace
      )
      .optionallyWith(packageValue.map(value => PackageName.unwrap(value)))(
        _.packageValue
      )
      .optionallyWith(
        associationType.map(value => value.unwrap)
      )(_.associationType)
      .build()
  }
  /**
   * Builds a new SDK object on every call and wraps it, so the view holds this instance's values.
   */
  def asReadOnly: AssociatedPackage.ReadOnly =
    AssociatedPackage.wrap(buildAwsValue())
}
object AssociatedPackage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codeartifact.model.AssociatedPackage
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged into a new case class.
     */
    def asEditable: AssociatedPackage =
      AssociatedPackage(
        format = format.map(value => value),
        namespace = namespace.map(value => value),
        packageValue = packageValue.map(value => value),
        associationType = associationType.map(value => value)
      )
    def format: Optional[PackageFormat]
    def namespace: Optional[PackageNamespace]
    def packageValue: Optional[PackageName]
    def associationType: Optional[PackageGroupAssociationType]
    /**
     * Each accessor turns its optional field into an effect with an AwsError error channel that
     * names the field.
     */
    def getFormat: ZIO[Any, AwsError, PackageFormat] =
      AwsError.unwrapOptionField("format", format)
    def getNamespace: ZIO[Any, AwsError, PackageNamespace] =
      AwsError.unwrapOptionField("namespace", namespace)
    def getPackageValue: ZIO[Any, AwsError, PackageName] =
      AwsError.unwrapOptionField("packageValue", packageValue)
    def getAssociationType
      : ZIO[Any, AwsError, PackageGroupAssociationType] =
      AwsError.unwrapOptionField("associationType", associationType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.AssociatedPackage
  ) extends AssociatedPackage.ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object and converted once, when the
     * wrapper is built.
     */
    override val format: Optional[PackageFormat] =
      zio.aws.core.internal.optionalFromNullable(impl.format()).map(value => PackageFormat.wrap(value))
    override val namespace: Optional[PackageNamespace] =
      zio.aws.core.internal.optionalFromNullable(impl.namespace()).map(value => PackageNamespace(value))
    override val packageValue: Optional[PackageName] =
      zio.aws.core.internal.optionalFromNullable(impl.packageValue()).map(value => PackageName(value))
    override val associationType: Optional[PackageGroupAssociationType] =
      zio.aws.core.internal.optionalFromNullable(impl.associationType()).map(value => PackageGroupAssociationType.wrap(value))
  }
  /**
   * Since Wrapper is private, this is the only way to create one outside this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.AssociatedPackage
  ): AssociatedPackage.ReadOnly = new Wrapper(impl)
}
