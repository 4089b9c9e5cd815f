package zio.aws.codeartifact.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.codeartifact.model.primitives._
import zio.ZIO

/** @param domain
  *   The name of the domain that contains the repository that contains the package version with the requested readme file.
  * @param domainOwner
  *   The 12-digit account number of the Amazon Web Services account that owns the domain. It does not include dashes or
  *   spaces.
  * @param repository
  *   The name of the repository that contains the package version with the requested readme file.
  * @param format
  *   A format that specifies the type of the package version with the requested readme file.
  * @param namespace
  *   The namespace of the package version with the requested readme file. The package component that specifies its
  *   namespace depends on its type. For example:
  *
  * The namespace of a Maven package version is its <groupId>.
  *
  * The namespace of an npm package version is its <scope>.
  *
  * The namespace of a PyPI or NuGet package version is blank and should be specified as an empty string.
  * @param packageValue
  *   The name of the package version that contains the requested readme file.
  * @param packageVersion
  *   A string that contains package version (for example, 3.5.2).
  */
final case class GetPackageVersionReadmeRequest(
  domain: DomainName,
  domainOwner: Optional[AccountId] = Optional.Absent,
  repository: RepositoryName,
  format: PackageFormat,
  namespace: Optional[PackageNamespace] = Optional.Absent,
  packageValue: PackageName,
  packageVersion: PackageVersion
) {
  /**
   * Each optional field goes through optionallyWith, so an Absent value leaves that builder field
   * unset and the built SDK request reports null for it. The chain sets fields in declaration
   * order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.GetPackageVersionReadmeRequest = {
    import GetPackageVersionReadmeRequest.zioAwsBuilderHelper.BuilderOps
    (
      ({
        import GetPackageVersionReadmeRequest.zioAwsBuilderHelper.BuilderOps
        software.amazon.awssdk.services.codeartifact.model.GetPackageVersionReadmeRequest
          .builder()
          .domain(DomainName.unwrap(domain))
      }.optionallyWith(domainOwner.map(value => AccountId.unwrap(value)))(_.domainOwner))
        .repository(RepositoryName.unwrap(repository))
        .format(format.unwrap)
    ).optionallyWith(namespace.map(value => PackageNamespace.unwrap(value)))(_.namespace)
      .packageValue(PackageName.unwrap(packageValue))
      .packageVersion(PackageVersion.unwrap(packageVersion))
      .build()
  }
  /**
   * Goes through the SDK object, so the read-only view shows exactly the values that buildAwsValue
   * would send.
   */
  def asReadOnly: GetPackageVersionReadmeRequest.ReadOnly = GetPackageVersionReadmeRequest.wrap(buildAwsValue())
}
object GetPackageVersionReadmeRequest {
  /**
   * Lazy, so the helper is only created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.GetPackageVersionReadmeRequest] = BuilderHelper
    .apply

  trait ReadOnly {
    /**
     * Optional fields keep their Absent or Present state when copied back into an editable
     * request.
     */
    def asEditable: GetPackageVersionReadmeRequest = GetPackageVersionReadmeRequest(
      domain = domain,
      domainOwner = domainOwner.map(value => value),
      repository = repository,
      format = format,
      namespace = namespace.map(value => value),
      packageValue = packageValue,
      packageVersion = packageVersion
    )
    def domain: DomainName
    def domainOwner: Optional[AccountId]
    def repository: RepositoryName
    def format: PackageFormat
    def namespace: Optional[PackageNamespace]
    def packageValue: PackageName
    def packageVersion: PackageVersion
    /**
     * Required fields always succeed.
     */
    def getDomain: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domain)
    /**
     * Fails with an AwsError naming "domainOwner" when the field is Absent. Read domainOwner
     * directly to handle absence without failing.
     */
    def getDomainOwner: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getRepository: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repository)
    def getFormat: ZIO[Any, Nothing, PackageFormat] = ZIO.succeed(format)
    /**
     * Fails with an AwsError naming "namespace" when Absent. A Present empty string succeeds.
     */
    def getNamespace: ZIO[Any, AwsError, PackageNamespace] = AwsError.unwrapOptionField("namespace", namespace)
    def getPackageValue: ZIO[Any, Nothing, PackageName] = ZIO.succeed(packageValue)
    def getPackageVersion: ZIO[Any, Nothing, PackageVersion] = ZIO.succeed(packageVersion)
  }
  /**
   * Fields are vals, so each SDK getter runs once at construction and later reads reuse the stored
   * value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.GetPackageVersionReadmeRequest
  ) extends GetPackageVersionReadmeRequest.ReadOnly {
    override val domain: DomainName = DomainName(impl.domain())
    /**
     * The SDK getter gives null for an unset optional field, and optionalFromNullable turns that
     * into Absent. This keeps the mapping symmetric with buildAwsValue.
     */
    override val domainOwner: Optional[AccountId] =
      optionalFromNullable(impl.domainOwner()).map(value => AccountId(value))
    override val repository: RepositoryName = RepositoryName(impl.repository())
    override val format: PackageFormat = PackageFormat.wrap(impl.format())
    override val namespace: Optional[PackageNamespace] =
      optionalFromNullable(impl.namespace()).map(value => PackageNamespace(value))
    override val packageValue: PackageName = PackageName(impl.packageValue())
    override val packageVersion: PackageVersion = PackageVersion(impl.packageVersion())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.GetPackageVersionReadmeRequest
  ): GetPackageVersionReadmeRequest.ReadOnly = new Wrapper(impl)
}
