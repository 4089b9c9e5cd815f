/*
 * Converts a CodeArtifact sub-package-group listing between an editable Scala case class and the
 * AWS SDK Java object. buildAwsValue builds the SDK object, wrap exposes one through the ReadOnly
 * view, and asEditable copies that view back into the case class. Absent fields stay absent both
 * ways.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

final case class ListSubPackageGroupsResponse(packageGroups: Optional[Iterable[zio.aws.codeartifact.model.PackageGroupSummary]] = Optional.Absent,
                                              nextToken: Optional[zio.aws.codeartifact.model.primitives.PaginationToken] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.ListSubPackageGroupsResponse = {
    import ListSubPackageGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.ListSubPackageGroupsResponse
      .builder()
      .optionallyWith(packageGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.packageGroups)
      .optionallyWith(nextToken.map(value => zio.aws.codeartifact.model.primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view matches what buildAwsValue produces.
   */
  def asReadOnly: ListSubPackageGroupsResponse.ReadOnly =
    ListSubPackageGroupsResponse.wrap(buildAwsValue())
}
object ListSubPackageGroupsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.codeartifact.model.ListSubPackageGroupsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each summary view back into its editable form; the token passes through unchanged.
     */
    def asEditable: ListSubPackageGroupsResponse = ListSubPackageGroupsResponse(
      packageGroups.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    def packageGroups: Optional[List[PackageGroupSummary.ReadOnly]]
    def nextToken: Optional[zio.aws.codeartifact.model.primitives.PaginationToken]

    /**
     * Fails with an AwsError naming the field when the groups are absent.
     */
    def getPackageGroups: zio.ZIO[Any, zio.aws.core.AwsError, List[PackageGroupSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("packageGroups", packageGroups)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.codeartifact.model.primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.ListSubPackageGroupsResponse) extends ListSubPackageGroupsResponse.ReadOnly {
    /**
     * Computed once per wrapper; a null SDK list becomes Absent.
     */
    override val packageGroups: Optional[List[PackageGroupSummary.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.packageGroups())
        .map(value => value.asScala.map(item => PackageGroupSummary.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.codeartifact.model.primitives.PaginationToken] =
      // Tags the raw token as PaginationToken, which PaginationToken.unwrap in buildAwsValue
      // reverses.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.aws.codeartifact.model.primitives.PaginationToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.codeartifact.model.ListSubPackageGroupsResponse): ListSubPackageGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
