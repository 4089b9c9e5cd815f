/*
 * Models a CodeArtifact delete-package request as an immutable case class that converts to and
 * from the AWS SDK request. buildAwsValue unwraps each typed field into the SDK builder, and wrap
 * puts a ReadOnly view over an SDK request; asReadOnly chains the two. The fields domain,
 * repository, format and packageValue are required, while domainOwner and namespace are Optional
 * and default to Absent. ReadOnly getters lift fields into ZIO effects, and only the two optional
 * ones can fail.
 */
package zio.aws.codeartifact.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
object DeletePackageRequest {

  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith; being lazy, it
   * is created on first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.DeletePackageRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into the case class, so editing and rebuilding leaves the wrapped
     * SDK request untouched.
     */
    def asEditable: DeletePackageRequest =
      DeletePackageRequest(
        domain = domain,
        domainOwner = domainOwner.map(value => value),
        repository = repository,
        format = format,
        namespace = namespace.map(value => value),
        packageValue = packageValue
      )
    def domain: primitives.DomainName
    def domainOwner: Optional[primitives.AccountId]
    def repository: primitives.RepositoryName
    def format: PackageFormat
    def namespace: Optional[primitives.PackageNamespace]
    def packageValue: primitives.PackageName
    def getDomain: zio.ZIO[Any, Nothing, primitives.DomainName] =
      zio.ZIO.succeed(domain)
    /**
     * Fails with an AwsError naming "domainOwner" when the field is Absent, otherwise succeeds
     * with the account id; getNamespace behaves the same for namespace.
     */
    def getDomainOwner: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getRepository: zio.ZIO[Any, Nothing, primitives.RepositoryName] =
      zio.ZIO.succeed(repository)
    def getFormat: zio.ZIO[Any, Nothing, PackageFormat] = zio.ZIO.succeed(format)
    def getNamespace: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PackageNamespace] =
      zio.aws.core.AwsError.unwrapOptionField("namespace", namespace)
    def getPackageValue: zio.ZIO[Any, Nothing, primitives.PackageName] =
      zio.ZIO.succeed(packageValue)
  }

  // Read-only view over the AWS SDK request, converting its fields eagerly
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.DeletePackageRequest
  ) extends ReadOnly {
    /**
     * Each field is converted once at construction, and nullable SDK values pass through
     * optionalFromNullable so a null becomes Absent rather than a wrapped null.
     */
    override val domain: primitives.DomainName = primitives.DomainName.wrap(impl.domain())
    override val domainOwner: Optional[primitives.AccountId] =
      optionalFromNullable(impl.domainOwner()).map(value => primitives.AccountId.wrap(value))
    override val repository: primitives.RepositoryName =
      primitives.RepositoryName.wrap(impl.repository())
    override val format: PackageFormat = PackageFormat.wrap(impl.format())
    override val namespace: Optional[primitives.PackageNamespace] =
      optionalFromNullable(impl.namespace()).map(value => primitives.PackageNamespace.wrap(value))
    override val packageValue: primitives.PackageName =
      primitives.PackageName.wrap(impl.packageValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.DeletePackageRequest
  ): ReadOnly = new Wrapper(impl)
}
final case class DeletePackageRequest(
  domain: primitives.DomainName,
  domainOwner: Optional[primitives.AccountId] = Optional.Absent,
  repository: primitives.RepositoryName,
  format: PackageFormat,
  namespace: Optional[primitives.PackageNamespace] = Optional.Absent,
  packageValue: primitives.PackageName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.DeletePackageRequest = {
    import DeletePackageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.DeletePackageRequest
      .builder()
      .domain(primitives.DomainName.unwrap(domain))
      .optionallyWith(domainOwner.map(value => primitives.AccountId.unwrap(value)))(
        _.domainOwner
      )
      .repository(primitives.RepositoryName.unwrap(repository))
      .format(format.unwrap)
      .optionallyWith(namespace.map(value => primitives.PackageNamespace.unwrap(value)))(
        _.namespace
      )
      .packageValue(primitives.PackageName.unwrap(packageValue))
      .build()
  }
  /**
   * Builds a full SDK request and then wraps it, so each call pays for a complete conversion in
   * both directions.
   */
  def asReadOnly: DeletePackageRequest.ReadOnly = DeletePackageRequest.wrap(buildAwsValue())
}
