/*
 * Holds a CodeArtifact request that sets a package's origin restrictions as an immutable Scala
 * value, and converts it to and from the AWS SDK request type. buildAwsValue unwraps each
 * primitive into its raw SDK value and sets optional fields only when they are present. wrap goes
 * the other way, giving a ReadOnly view over an SDK object. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class, so a round trip always passes through one SDK
 * object.
 */
package zio.aws.codeartifact.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PutPackageOriginConfigurationRequest(
  domain: primitives.DomainName,
  domainOwner: Optional[primitives.AccountId] = Optional.Absent,
  repository: primitives.RepositoryName,
  format: PackageFormat,
  namespace: Optional[primitives.PackageNamespace] = Optional.Absent,
  packageValue: primitives.PackageName,
  restrictions: PackageOriginRestrictions
) {
  /**
   * When domainOwner or namespace is Absent, optionallyWith never calls that builder setter.
   * Present values are unwrapped to their raw type first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.PutPackageOriginConfigurationRequest =
    import PutPackageOriginConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.PutPackageOriginConfigurationRequest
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
      .restrictions(restrictions.buildAwsValue())
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the nested restrictions also go through their own
   * buildAwsValue and wrap.
   */
  def asReadOnly: PutPackageOriginConfigurationRequest.ReadOnly =
    PutPackageOriginConfigurationRequest.wrap(buildAwsValue())
}
object PutPackageOriginConfigurationRequest {
  /**
   * Created lazily on the first buildAwsValue call; its BuilderOps import is what supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.PutPackageOriginConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back; restrictions needs asEditable because the view holds the nested
     * ReadOnly form rather than the case class.
     */
    def asEditable: PutPackageOriginConfigurationRequest =
      PutPackageOriginConfigurationRequest(
        domain = domain,
        domainOwner = domainOwner.map(value => value),
        repository = repository,
        format = format,
        namespace = namespace.map(value => value),
        packageValue = packageValue,
        restrictions = restrictions.asEditable
      )
    def domain: primitives.DomainName
    def domainOwner: Optional[primitives.AccountId]
    def repository: primitives.RepositoryName
    def format: PackageFormat
    def namespace: Optional[primitives.PackageNamespace]
    def packageValue: primitives.PackageName
    def restrictions: PackageOriginRestrictions.ReadOnly
    def getDomain: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domain)
    /**
     * Fails with an AwsError that names "domainOwner" when the field is Absent, whereas required
     * fields use ZIO.succeed and cannot fail. For example, wrapping an SDK request whose
     * domainOwner() is null yields Absent, so this effect fails.
     */
    def getDomainOwner: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getRepository: ZIO[Any, Nothing, primitives.RepositoryName] =
      ZIO.succeed(repository)
    def getFormat: ZIO[Any, Nothing, PackageFormat] = ZIO.succeed(format)
    def getNamespace: ZIO[Any, AwsError, primitives.PackageNamespace] =
      AwsError.unwrapOptionField("namespace", namespace)
    def getPackageValue: ZIO[Any, Nothing, primitives.PackageName] =
      ZIO.succeed(packageValue)
    def getRestrictions: ZIO[Any, Nothing, PackageOriginRestrictions.ReadOnly] =
      ZIO.succeed(restrictions)
  }
  /**
   * Every field is a val, so each SDK getter is read and wrapped once, at construction.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.PutPackageOriginConfigurationRequest
  ) extends PutPackageOriginConfigurationRequest.ReadOnly {
    override val domain: primitives.DomainName   = primitives.DomainName.wrap(impl.domain())
    /**
     * optionalFromNullable turns a null SDK value into Absent before the map applies the wrapper.
     */
    override val domainOwner: Optional[primitives.AccountId] =
      optionalFromNullable(impl.domainOwner()).map(primitives.AccountId.wrap)
    override val repository: primitives.RepositoryName =
      primitives.RepositoryName.wrap(impl.repository())
    override val format: PackageFormat = PackageFormat.wrap(impl.format())
    override val namespace: Optional[primitives.PackageNamespace] =
      optionalFromNullable(impl.namespace()).map(primitives.PackageNamespace.wrap)
    override val packageValue: primitives.PackageName =
      primitives.PackageName.wrap(impl.packageValue())
    override val restrictions: PackageOriginRestrictions.ReadOnly =
      PackageOriginRestrictions.wrap(impl.restrictions())
  }
  /**
   * Wrapper is private, so this is the only way shown to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PutPackageOriginConfigurationRequest
  ): PutPackageOriginConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
