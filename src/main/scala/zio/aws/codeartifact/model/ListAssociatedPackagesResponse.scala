/*
 * Mirrors the CodeArtifact SDK response for listing associated packages as an immutable Scala
 * value with optional fields. buildAwsValue turns it into the SDK object, and wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable chain these two
 * directions. The ReadOnly getters turn an absent field into a failed ZIO effect.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * @param packages
 *   The associated packages that were returned.
 * @param nextToken
 *   The token for the next set of results, if there is one.
 */
final case class ListAssociatedPackagesResponse(
  packages: Optional[Iterable[AssociatedPackage]] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. For example, packages Present(List(a, b)) sets a
   * two-item Java collection of each item's SDK value, while Absent leaves that setter uncalled.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.ListAssociatedPackagesResponse = {
    import ListAssociatedPackagesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.ListAssociatedPackagesResponse
      .builder()
      .optionallyWith(packages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.packages
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view comes from the same conversion used
   * for real responses.
   */
  def asReadOnly: ListAssociatedPackagesResponse.ReadOnly =
    ListAssociatedPackagesResponse.wrap(buildAwsValue())
}
object ListAssociatedPackagesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.ListAssociatedPackagesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAssociatedPackagesResponse = ListAssociatedPackagesResponse(
      packages.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    def packages: Optional[List[AssociatedPackage.ReadOnly]]
    def nextToken: Optional[primitives.PaginationToken]

    /**
     * Fails with an AwsError naming the field when packages is Absent.
     */
    def getPackages: zio.ZIO[Any, AwsError, List[AssociatedPackage.ReadOnly]] =
      AwsError.unwrapOptionField("packages", packages)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.ListAssociatedPackagesResponse
  ) extends ListAssociatedPackagesResponse.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built, converting each SDK item to its
     * read-only form.
     */
    override val packages: Optional[List[AssociatedPackage.ReadOnly]] =
      optionalFromNullable(impl.packages()).map(value =>
        value.asScala.map(item => AssociatedPackage.wrap(item)).toList
      )
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.ListAssociatedPackagesResponse
  ): ListAssociatedPackagesResponse.ReadOnly =
    new Wrapper(impl)
}
