/*
 * Converts a CodeArtifact list-package-groups response between the AWS SDK Java object and a Scala
 * case class with optional fields. The case class builds the SDK object through its builder,
 * setting only present fields. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose fields are computed once when the Wrapper is built. asReadOnly chains both
 * directions, and asEditable on the view rebuilds a case class.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.codeartifact.model.primitives.PaginationToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param packageGroups
  *   A list of package groups.
  * @param nextToken
  *   The pagination token that is used to retrieve the next set of results.
  */
final case class ListPackageGroupsResponse(
  packageGroups: Optional[Iterable[PackageGroupSummary]] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; each summary is
   * converted by its own buildAwsValue before the list is passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsResponse = {
    import ListPackageGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsResponse
      .builder()
      .optionallyWith(packageGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.packageGroups
      )
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ListPackageGroupsResponse.ReadOnly = ListPackageGroupsResponse.wrap(buildAwsValue())
}
object ListPackageGroupsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPackageGroupsResponse = ListPackageGroupsResponse(
      packageGroups.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def packageGroups: Optional[List[PackageGroupSummary.ReadOnly]]
    def nextToken: Optional[PaginationToken]
    /**
     * Fails with an AwsError naming the field when the list is Absent, instead of returning an
     * Optional.
     */
    def getPackageGroups: ZIO[Any, AwsError, List[PackageGroupSummary.ReadOnly]] =
      AwsError.unwrapOptionField("packageGroups", packageGroups)
    def getNextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsResponse)
      extends ListPackageGroupsResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise each item is wrapped and the results are collected
     * into an immutable List.
     */
    override val packageGroups: Optional[List[PackageGroupSummary.ReadOnly]] = optionalFromNullable(impl.packageGroups())
      .map(value => value.asScala.map(item => PackageGroupSummary.wrap(item)).toList)
    override val nextToken: Optional[PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsResponse): ListPackageGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
