/*
 * Converts a CodeArtifact list-package-groups request between a Scala case class with typed
 * primitive fields and the AWS SDK's Java request object. buildAwsValue unwraps each field into
 * the SDK builder and sets the optional fields only when present. wrap goes the other way: it
 * reads the SDK getters into Optional values behind the ReadOnly view. asReadOnly and asEditable
 * round-trip through these two paths, so a field change must be made in both directions.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives.DomainName
import zio.aws.codeartifact.model.primitives.AccountId
import zio.aws.codeartifact.model.primitives.ListPackageGroupsMaxResults
import zio.aws.codeartifact.model.primitives.PaginationToken
import zio.aws.codeartifact.model.primitives.PackageGroupPatternPrefix
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class ListPackageGroupsRequest(
  domain: DomainName,
  domainOwner: Optional[AccountId] = Optional.Absent,
  maxResults: Optional[ListPackageGroupsMaxResults] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  prefix: Optional[PackageGroupPatternPrefix] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsRequest = {
    import ListPackageGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsRequest
      .builder()
      .domain(DomainName.unwrap(domain))
      .optionallyWith(domainOwner.map(value => AccountId.unwrap(value)))(_.domainOwner)
      .optionallyWith(maxResults.map(value => ListPackageGroupsMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(prefix.map(value => PackageGroupPatternPrefix.unwrap(value)))(_.prefix)
      .build()
  }

  def asReadOnly: ListPackageGroupsRequest.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view shows the converted SDK form rather than
    // sharing this instance.
    ListPackageGroupsRequest.wrap(buildAwsValue())
}
object ListPackageGroupsRequest {
  /**
   * Supplies the BuilderOps extension that gives the SDK builder the optionallyWith method used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPackageGroupsRequest =
      // The identity maps only re-type each Optional; the result equals the source when every
      // field came through intact.
      ListPackageGroupsRequest(
        domain,
        domainOwner.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value),
        prefix.map(value => value)
      )
    def domain: DomainName
    def domainOwner: Optional[AccountId]
    def maxResults: Optional[ListPackageGroupsMaxResults]
    def nextToken: Optional[PaginationToken]
    def prefix: Optional[PackageGroupPatternPrefix]
    def getDomain: ZIO[Any, Nothing, DomainName] =
      ZIO.succeed(domain)
    /**
     * Fails with an AwsError naming the field when the value is Absent, while getDomain cannot
     * fail because domain is required.
     */
    def getDomainOwner: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getMaxResults: ZIO[Any, AwsError, ListPackageGroupsMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getPrefix: ZIO[Any, AwsError, PackageGroupPatternPrefix] =
      AwsError.unwrapOptionField("prefix", prefix)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsRequest
  ) extends ListPackageGroupsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val domain: DomainName = DomainName.wrap(impl.domain())
    override val domainOwner: Optional[AccountId] =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.domainOwner())
        .map(value => AccountId.wrap(value))
    override val maxResults: Optional[ListPackageGroupsMaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => ListPackageGroupsMaxResults.wrap(value: Int))
    override val nextToken: Optional[PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => PaginationToken.wrap(value))
    override val prefix: Optional[PackageGroupPatternPrefix] =
      zio.aws.core.internal
        .optionalFromNullable(impl.prefix())
        .map(value => PackageGroupPatternPrefix.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.ListPackageGroupsRequest
  ): ListPackageGroupsRequest.ReadOnly = new Wrapper(impl)
}
