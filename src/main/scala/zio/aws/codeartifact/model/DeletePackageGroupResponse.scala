/*
 * Converts a CodeArtifact delete-package-group response between this immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue goes from Scala to the SDK, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.codeartifact.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class DeletePackageGroupResponse(
  packageGroup: Optional[PackageGroupDescription] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.DeletePackageGroupResponse = {
    import DeletePackageGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.DeletePackageGroupResponse
      .builder()
      .optionallyWith(packageGroup.map(value => value.buildAwsValue()))(_.packageGroup)
      .build()
  }
  /**
   * Builds a whole SDK object first, so each call converts the nested description again.
   */
  def asReadOnly: DeletePackageGroupResponse.ReadOnly = DeletePackageGroupResponse.wrap(buildAwsValue())
}
object DeletePackageGroupResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.codeartifact.model.DeletePackageGroupResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeletePackageGroupResponse = DeletePackageGroupResponse(packageGroup.map(value => value.asEditable))
    def packageGroup: Optional[PackageGroupDescription.ReadOnly]
    def getPackageGroup: ZIO[Any, AwsError, PackageGroupDescription.ReadOnly] =
      // Fails with an AwsError naming "packageGroup" when the field is Absent, instead of
      // returning an Optional.
      AwsError.unwrapOptionField("packageGroup", packageGroup)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.DeletePackageGroupResponse
  ) extends zio.aws.codeartifact.model.DeletePackageGroupResponse.ReadOnly {
    /**
     * Being a val, the nested wrap runs once per Wrapper, and a null from the SDK becomes Absent.
     */
    override val packageGroup: Optional[PackageGroupDescription.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.packageGroup()).map(value => PackageGroupDescription.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.DeletePackageGroupResponse
  ): zio.aws.codeartifact.model.DeletePackageGroupResponse.ReadOnly = new Wrapper(impl)
}
