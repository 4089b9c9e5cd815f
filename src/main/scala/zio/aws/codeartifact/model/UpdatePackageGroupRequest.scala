/*
 * Holds the input for updating a package group as an immutable Scala value and converts it to and
 * from the AWS SDK request object. buildAwsValue unwraps each typed field into the SDK builder.
 * wrap goes the other way, returning a ReadOnly view backed by an SDK instance. asReadOnly chains
 * the two steps, and ReadOnly.asEditable copies a view back into the case class. The getters
 * return ZIO effects, and only the optional fields carry the AwsError error type.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives.DomainName
import zio.aws.codeartifact.model.primitives.AccountId
import zio.aws.codeartifact.model.primitives.PackageGroupPattern
import zio.aws.codeartifact.model.primitives.PackageGroupContactInfo
import zio.aws.codeartifact.model.primitives.Description
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper

final case class UpdatePackageGroupRequest(
  domain: DomainName,
  domainOwner: Optional[AccountId] = Optional.Absent,
  packageGroup: PackageGroupPattern,
  contactInfo: Optional[PackageGroupContactInfo] = Optional.Absent,
  description: Optional[Description] = Optional.Absent
) {
  /**
   * domain and packageGroup are always passed to the builder. Each optional field is unwrapped
   * inside its Optional and handed to optionallyWith along with the matching setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupRequest = {
    import UpdatePackageGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupRequest
      .builder()
      .domain(DomainName.unwrap(domain))
      .optionallyWith(domainOwner.map(value => AccountId.unwrap(value)))(_.domainOwner)
      .packageGroup(PackageGroupPattern.unwrap(packageGroup))
      .optionallyWith(contactInfo.map(value => PackageGroupContactInfo.unwrap(value)))(_.contactInfo)
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads its values back through
   * Wrapper's conversions.
   */
  def asReadOnly: UpdatePackageGroupRequest.ReadOnly = UpdatePackageGroupRequest.wrap(buildAwsValue())
}
object UpdatePackageGroupRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls keep each Optional as it is, Present or Absent.
     */
    def asEditable: UpdatePackageGroupRequest =
      UpdatePackageGroupRequest(
        domain = domain,
        domainOwner = domainOwner.map(value => value),
        packageGroup = packageGroup,
        contactInfo = contactInfo.map(value => value),
        description = description.map(value => value)
      )
    def domain: DomainName
    def domainOwner: Optional[AccountId]
    def packageGroup: PackageGroupPattern
    def contactInfo: Optional[PackageGroupContactInfo]
    def description: Optional[Description]

    /**
     * Required fields succeed unconditionally, so the error type is Nothing.
     */
    def getDomain: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domain)

    def getDomainOwner: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("domainOwner", domainOwner)

    def getPackageGroup: ZIO[Any, Nothing, PackageGroupPattern] = ZIO.succeed(packageGroup)

    def getContactInfo: ZIO[Any, AwsError, PackageGroupContactInfo] =
      AwsError.unwrapOptionField("contactInfo", contactInfo)

    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
  }

  /**
   * All fields are vals, so each SDK getter is read and wrapped once, at construction;
   * optionalFromNullable makes a null SDK value Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupRequest
  ) extends zio.aws.codeartifact.model.UpdatePackageGroupRequest.ReadOnly {
    override val domain: DomainName = DomainName(impl.domain())
    override val domainOwner: Optional[AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.domainOwner()).map(value => AccountId(value))
    override val packageGroup: PackageGroupPattern = PackageGroupPattern(impl.packageGroup())
    override val contactInfo: Optional[PackageGroupContactInfo] =
      zio.aws.core.internal.optionalFromNullable(impl.contactInfo()).map(value => PackageGroupContactInfo(value))
    override val description: Optional[Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => Description(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageGroupRequest
  ): zio.aws.codeartifact.model.UpdatePackageGroupRequest.ReadOnly = new Wrapper(impl)
}
