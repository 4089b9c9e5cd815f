/*
 * Models the CodeArtifact request that creates a package group, as an immutable Scala value with
 * typed primitives, and converts it to and from the AWS SDK request object. buildAwsValue unwraps
 * each primitive into the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view. asReadOnly and asEditable let callers move between the editable case class and
 * that view.
 */
package zio.aws.codeartifact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.codeartifact.model
import zio.prelude.data.Optional
import zio.aws.codeartifact.model.primitives.DomainName
import zio.aws.codeartifact.model.primitives.AccountId
import zio.aws.codeartifact.model.primitives.PackageGroupPattern
import zio.aws.codeartifact.model.primitives.PackageGroupContactInfo
import zio.aws.codeartifact.model.primitives.Description
import zio.ZIO
import zio.aws.core.AwsError

/**
 * domain and packageGroup are required, and every other field defaults to Absent, so a caller may
 * name only those two.
 */
final case class CreatePackageGroupRequest(
  domain: DomainName,
  domainOwner: Optional[AccountId] = Optional.Absent,
  packageGroup: PackageGroupPattern,
  contactInfo: Optional[PackageGroupContactInfo] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds the SDK request by passing the builder through nested BuilderOps calls. Each
   * optionallyWith sets its field only when the Optional is present; otherwise the builder's field
   * stays unset. For example, with only the two required fields given, just domain and
   * packageGroup reach the builder.
   */
  def buildAwsValue(): model.CreatePackageGroupRequest =
    CreatePackageGroupRequest.zioAwsBuilderHelper.BuilderOps
      .apply(
        CreatePackageGroupRequest.zioAwsBuilderHelper.BuilderOps
          .apply(
            CreatePackageGroupRequest.zioAwsBuilderHelper.BuilderOps
              .apply(
                CreatePackageGroupRequest.zioAwsBuilderHelper.BuilderOps
                  .apply(
                    model.CreatePackageGroupRequest
                      .builder()
                      .domain(DomainName.unwrap(domain))
                  )
                  .optionallyWith(domainOwner.map(value => AccountId.unwrap(value)))(_.domainOwner)
                  .packageGroup(PackageGroupPattern.unwrap(packageGroup))
              )
              .optionallyWith(contactInfo.map(value => PackageGroupContactInfo.unwrap(value)))(_.contactInfo)
          )
          .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      )
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  /**
   * Round-trips through buildAwsValue, so the view reflects exactly what the SDK object holds.
   */
  def asReadOnly: CreatePackageGroupRequest.ReadOnly = CreatePackageGroupRequest.wrap(buildAwsValue())
}
object CreatePackageGroupRequest {
  /**
   * Lazy so the helper is created on first use, by the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreatePackageGroupRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view; each tag is turned back into its editable form.
     */
    def asEditable: CreatePackageGroupRequest = CreatePackageGroupRequest(
      domain = domain,
      domainOwner = domainOwner.map(value => value),
      packageGroup = packageGroup,
      contactInfo = contactInfo.map(value => value),
      description = description.map(value => value),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def domain: DomainName
    def domainOwner: Optional[AccountId]
    def packageGroup: PackageGroupPattern
    def contactInfo: Optional[PackageGroupContactInfo]
    def description: Optional[Description]
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Required fields can't be absent, so their getters succeed without an error channel.
     */
    def getDomain: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domain)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, so an absent
     * value surfaces as an AwsError rather than a null.
     */
    def getDomainOwner: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("domainOwner", domainOwner)
    def getPackageGroup: ZIO[Any, Nothing, PackageGroupPattern] = ZIO.succeed(packageGroup)
    def getContactInfo: ZIO[Any, AwsError, PackageGroupContactInfo] =
      AwsError.unwrapOptionField("contactInfo", contactInfo)
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: model.CreatePackageGroupRequest) extends CreatePackageGroupRequest.ReadOnly {
    override val domain: DomainName = DomainName(impl.domain())
    override val domainOwner: Optional[AccountId] =
      // The SDK returns null for unset fields; optionalFromNullable maps that to Absent before
      // wrapping the value in the primitive type.
      zio.aws.core.internal.optionalFromNullable(impl.domainOwner()).map(value => AccountId(value))
    override val packageGroup: PackageGroupPattern = PackageGroupPattern(impl.packageGroup())
    override val contactInfo: Optional[PackageGroupContactInfo] =
      zio.aws.core.internal.optionalFromNullable(impl.contactInfo()).map(value => PackageGroupContactInfo(value))
    override val description: Optional[Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => Description(value))
    /**
     * Converts the Java tag collection to an immutable Scala List, wrapping each SDK tag as a
     * Tag.ReadOnly.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: model.CreatePackageGroupRequest): ReadOnly = new Wrapper(impl)
}
