/*
 * Converts a CodeArtifact repository-policy request between an immutable Scala case class and the
 * AWS SDK's builder-made request object. buildAwsValue unwraps each typed primitive into the SDK
 * builder and sets domainOwner only when it is present. asReadOnly round-trips through that SDK
 * object and wrap. The ReadOnly view, backed by Wrapper, re-wraps SDK values into primitives, and
 * asEditable turns it back into a case class. One lazily created builder helper is shared by every
 * instance.
 */
package zio.aws.codeartifact.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** A request for the permissions policy of a CodeArtifact repository
  * @param domain
  *   The name of the domain that contains the repository.
  * @param domainOwner
  *   The account that owns the domain.
  * @param repository
  *   The name of the repository.
  */
final case class GetRepositoryPermissionsPolicyRequest(
  domain: primitives.DomainName,
  domainOwner: Optional[primitives.AccountId] = Optional.Absent,
  repository: primitives.RepositoryName
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.GetRepositoryPermissionsPolicyRequest = {
    import GetRepositoryPermissionsPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.GetRepositoryPermissionsPolicyRequest
      .builder()
      .domain(primitives.DomainName.unwrap(domain))
      .optionallyWith(
        domainOwner.map(value => primitives.AccountId.unwrap(value))
      )(_.domainOwner)
      .repository(primitives.RepositoryName.unwrap(repository))
      .build()
  }

  def asReadOnly
    : GetRepositoryPermissionsPolicyRequest.ReadOnly =
    // The SDK request is built first, so the returned view reads values converted back from it
    // rather than this case class's fields.
    GetRepositoryPermissionsPolicyRequest.wrap(buildAwsValue())
}
object GetRepositoryPermissionsPolicyRequest {
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.GetRepositoryPermissionsPolicyRequest
  ): GetRepositoryPermissionsPolicyRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: GetRepositoryPermissionsPolicyRequest =
      GetRepositoryPermissionsPolicyRequest(
        domain = domain,
        domainOwner = domainOwner.map(value => value),
        repository = repository
      )
    def domain: primitives.DomainName
    def domainOwner: Optional[primitives.AccountId]
    def repository: primitives.RepositoryName
    def getDomain: zio.ZIO[Any, Nothing, primitives.DomainName] =
      zio.ZIO.succeed(domain)
    def getDomainOwner: zio.ZIO[Any, AwsError, primitives.AccountId] =
      // Fails with an AwsError naming "domainOwner" when the field is Absent, unlike the getters
      // for the two required fields, which always succeed.
      AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getRepository: zio.ZIO[Any, Nothing, primitives.RepositoryName] =
      zio.ZIO.succeed(repository)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.GetRepositoryPermissionsPolicyRequest
  ) extends ReadOnly {
    override val domain: primitives.DomainName = primitives.DomainName(
      impl.domain()
    )
    /**
     * optionalFromNullable maps a null SDK owner to Absent, so a request built without an owner
     * reads back as Absent.
     */
    override val domainOwner: Optional[primitives.AccountId] = zio.aws.core.internal
      .optionalFromNullable(impl.domainOwner())
      .map(value => primitives.AccountId(value))
    override val repository: primitives.RepositoryName =
      primitives.RepositoryName(impl.repository())
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.GetRepositoryPermissionsPolicyRequest] =
    BuilderHelper.apply
}
