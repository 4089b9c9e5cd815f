/*
 * Converts a CodeArtifact request that updates a package group's origin configuration between an
 * immutable Scala case class and the AWS SDK Java request of the same name. The case class
 * produces the SDK object in buildAwsValue, unwrapping primitive newtypes and turning enum keys
 * and values into strings. The companion's wrap exposes an SDK object through the ReadOnly view,
 * and asEditable turns that view back into the case class. asReadOnly chains both directions, so a
 * view made from the case class always passes through the SDK builder first.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
object UpdatePackageGroupOriginConfigurationRequest {

  /**
   * Lazily created helper whose BuilderOps, imported inside buildAwsValue, gives the SDK builder
   * the optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Common read-only view of the request, implemented by Wrapper; asEditable copies each field
   * back into the case class, calling asEditable on every nested allowed repository so the nested
   * values become case classes too.
   */
  trait ReadOnly {
    def asEditable: zio.aws.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest =
      UpdatePackageGroupOriginConfigurationRequest(
        domain = domain,
        domainOwner = domainOwner.map(value => value),
        packageGroup = packageGroup,
        restrictions = restrictions.map(value => value),
        addAllowedRepositories = addAllowedRepositories.map(value => value.map(_.asEditable)),
        removeAllowedRepositories = removeAllowedRepositories.map(value => value.map(_.asEditable))
      )

    def domain: zio.aws.codeartifact.model.primitives.DomainName
    def domainOwner: zio.prelude.data.Optional[zio.aws.codeartifact.model.primitives.AccountId]
    def packageGroup: zio.aws.codeartifact.model.primitives.PackageGroupPattern
    def restrictions: zio.prelude.data.Optional[Map[zio.aws.codeartifact.model.PackageGroupOriginRestrictionType, zio.aws.codeartifact.model.PackageGroupOriginRestrictionMode]]
    def addAllowedRepositories: zio.prelude.data.Optional[List[
      zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly
    ]]
    def removeAllowedRepositories: zio.prelude.data.Optional[List[
      zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly
    ]]

    def getDomain: ZIO[Any, Nothing, zio.aws.codeartifact.model.primitives.DomainName] =
      ZIO.succeed(domain)
    /**
     * Getters for required fields always succeed, while getters for optional fields go through
     * unwrapOptionField, which fails with an AwsError naming the field when it is Absent.
     */
    def getDomainOwner: ZIO[Any, AwsError, zio.aws.codeartifact.model.primitives.AccountId] =
      AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getPackageGroup: ZIO[Any, Nothing, zio.aws.codeartifact.model.primitives.PackageGroupPattern] =
      ZIO.succeed(packageGroup)
    def getRestrictions: ZIO[Any, AwsError, Map[
      zio.aws.codeartifact.model.PackageGroupOriginRestrictionType,
      zio.aws.codeartifact.model.PackageGroupOriginRestrictionMode
    ]] = AwsError.unwrapOptionField("restrictions", restrictions)
    def getAddAllowedRepositories: ZIO[Any, AwsError, List[
      zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly
    ]] = AwsError.unwrapOptionField("addAllowedRepositories", addAllowedRepositories)
    def getRemoveAllowedRepositories: ZIO[Any, AwsError, List[
      zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly
    ]] = AwsError.unwrapOptionField("removeAllowedRepositories", removeAllowedRepositories)
  }
  /**
   * Each field is a val, so conversion from impl runs once when the wrapper is built and not on
   * every access; optionalFromNullable turns a null SDK value into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest
  ) extends zio.aws.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest.ReadOnly {
    override val domain: zio.aws.codeartifact.model.primitives.DomainName =
      zio.aws.codeartifact.model.primitives.DomainName(impl.domain())
    override val domainOwner: Optional[zio.aws.codeartifact.model.primitives.AccountId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.domainOwner())
        .map(value => zio.aws.codeartifact.model.primitives.AccountId(value))
    override val packageGroup: zio.aws.codeartifact.model.primitives.PackageGroupPattern =
      zio.aws.codeartifact.model.primitives.PackageGroupPattern(impl.packageGroup())
    override val restrictions
      : Optional[Map[zio.aws.codeartifact.model.PackageGroupOriginRestrictionType, zio.aws.codeartifact.model.PackageGroupOriginRestrictionMode]] =
      // The Java map is viewed as a Scala map, each key and value is wrapped into its enum type,
      // and the result is copied into an immutable Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.restrictions())
        .map(
          _.asScala
            .map({ case (key, value) =>
              zio.aws.codeartifact.model.PackageGroupOriginRestrictionType
                .wrap(key) -> zio.aws.codeartifact.model.PackageGroupOriginRestrictionMode.wrap(value)
            })
            .toMap
        )
    override val addAllowedRepositories
      : Optional[List[zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly]] =
      // The Java list is copied into a Scala List in the same order, each element wrapped as a
      // PackageGroupAllowedRepository ReadOnly view.
      zio.aws.core.internal
        .optionalFromNullable(impl.addAllowedRepositories())
        .map(value => value.asScala.map(zio.aws.codeartifact.model.PackageGroupAllowedRepository.wrap).toList)
    override val removeAllowedRepositories
      : Optional[List[zio.aws.codeartifact.model.PackageGroupAllowedRepository.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.removeAllowedRepositories())
        .map(value => value.asScala.map(zio.aws.codeartifact.model.PackageGroupAllowedRepository.wrap).toList)
  }
  /**
   * Only way to obtain a Wrapper from outside, because the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest
  ): zio.aws.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
/**
 * domain and packageGroup must be supplied, and every other field defaults to Absent; the
 * repository collections accept any Iterable here, while the ReadOnly view exposes them as Lists.
 */
final case class UpdatePackageGroupOriginConfigurationRequest(
  domain: zio.aws.codeartifact.model.primitives.DomainName,
  domainOwner: zio.prelude.data.Optional[zio.aws.codeartifact.model.primitives.AccountId] = Optional.Absent,
  packageGroup: zio.aws.codeartifact.model.primitives.PackageGroupPattern,
  restrictions: zio.prelude.data.Optional[Map[zio.aws.codeartifact.model.PackageGroupOriginRestrictionType, zio.aws.codeartifact.model.PackageGroupOriginRestrictionMode]] =
    Optional.Absent,
  addAllowedRepositories: zio.prelude.data.Optional[Iterable[zio.aws.codeartifact.model.PackageGroupAllowedRepository]] =
    Optional.Absent,
  removeAllowedRepositories: zio.prelude.data.Optional[Iterable[zio.aws.codeartifact.model.PackageGroupAllowedRepository]] =
    Optional.Absent
) { self =>
  /**
   * For each optionallyWith, the setter named in the second argument list runs only when the
   * Optional is Present, so an Absent field is never set on the builder; nested repositories are
   * built recursively with their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest =
    import UpdatePackageGroupOriginConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest
      .builder()
      .domain(zio.aws.codeartifact.model.primitives.DomainName.unwrap(domain))
      .optionallyWith(domainOwner.map(value => zio.aws.codeartifact.model.primitives.AccountId.unwrap(value)))(
        _.domainOwner
      )
      .packageGroup(zio.aws.codeartifact.model.primitives.PackageGroupPattern.unwrap(packageGroup))
      .optionallyWith(
        restrictions.map(value =>
          value
            .map({ case (key, value) =>
              (
                key.unwrap.toString() -> value.unwrap.toString()
              )
            })
            .asJava
        )
      )(_.restrictionsWithStrings)
      .optionallyWith(addAllowedRepositories.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.addAllowedRepositories
      )
      .optionallyWith(removeAllowedRepositories.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.removeAllowedRepositories
      )
      .build()

  /**
   * The view is built from a fresh SDK object rather than from this case class directly, so it
   * shows the values exactly as buildAwsValue wrote them.
   */
  def asReadOnly: zio.aws.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest.ReadOnly =
    zio.aws.codeartifact.model.UpdatePackageGroupOriginConfigurationRequest.wrap(buildAwsValue())
}
