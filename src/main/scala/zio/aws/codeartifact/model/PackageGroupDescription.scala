/*
 * Holds the details of a package group as optional Scala fields and converts them to and from the
 * SDK's PackageGroupDescription. Plain values are Subtypes that buildAwsValue unwraps to their SDK
 * types, while originConfiguration and parent are case classes that build their own SDK objects,
 * so building recurses through the nested values. wrap gives a ReadOnly view whose nested fields
 * are themselves ReadOnly views, and asEditable turns those views back into case classes. Wrapping
 * a value built here and then calling asEditable gives back an equal case class, and fields left
 * Absent stay unset in the SDK object and read back as Absent.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of a package group.
  */
final case class PackageGroupDescription(
  arn: Optional[Arn] = Optional.Absent,
  pattern: Optional[PackageGroupPattern] = Optional.Absent,
  domainName: Optional[DomainName] = Optional.Absent,
  domainOwner: Optional[AccountId] = Optional.Absent,
  createdTime: Optional[Timestamp] = Optional.Absent,
  contactInfo: Optional[PackageGroupContactInfo] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  originConfiguration: Optional[PackageGroupOriginConfiguration] = Optional.Absent,
  parent: Optional[PackageGroupReference] = Optional.Absent
) {
  /**
   * Each optionallyWith call returns the same builder, and an Absent field skips its setter. A
   * description with only arn set therefore builds an SDK object whose other eight getters return
   * null, which wrap reads back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.PackageGroupDescription = {
    import PackageGroupDescription.zioAwsBuilderHelper.BuilderOps
    // The nested originConfiguration and parent are converted by calling their own buildAwsValue,
    // so whatever those classes set in their SDK objects is what ends up nested here.
    software.amazon.awssdk.services.codeartifact.model.PackageGroupDescription
      .builder()
      .optionallyWith(arn.map(value => Arn.unwrap(value)))(_.arn)
      .optionallyWith(pattern.map(value => PackageGroupPattern.unwrap(value)))(_.pattern)
      .optionallyWith(domainName.map(value => DomainName.unwrap(value)))(_.domainName)
      .optionallyWith(domainOwner.map(value => AccountId.unwrap(value)))(_.domainOwner)
      .optionallyWith(createdTime.map(value => Timestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(contactInfo.map(value => PackageGroupContactInfo.unwrap(value)))(_.contactInfo)
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(originConfiguration.map(value => value.buildAwsValue()))(_.originConfiguration)
      .optionallyWith(parent.map(value => value.buildAwsValue()))(_.parent)
      .build()
  }
}
object PackageGroupDescription {
  /**
   * Being lazy, the helper is created on the first build and reused after that.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.PackageGroupDescription] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain fields are copied as they are. The two nested views go through their own asEditable,
     * because the case class holds editable values, not views.
     */
    def asEditable: PackageGroupDescription = PackageGroupDescription(
      arn = arn,
      pattern = pattern,
      domainName = domainName,
      domainOwner = domainOwner,
      createdTime = createdTime,
      contactInfo = contactInfo,
      description = description,
      originConfiguration = originConfiguration.map(value => value.asEditable),
      parent = parent.map(value => value.asEditable)
    )
    def arn: Optional[Arn]
    def pattern: Optional[PackageGroupPattern]
    def domainName: Optional[DomainName]
    def domainOwner: Optional[AccountId]
    def createdTime: Optional[Timestamp]
    def contactInfo: Optional[PackageGroupContactInfo]
    def description: Optional[Description]
    /**
     * The nested fields are typed as ReadOnly views, so a reader goes from this view to the nested
     * values without converting them into case classes.
     */
    def originConfiguration: Optional[PackageGroupOriginConfiguration.ReadOnly]
    def parent: Optional[PackageGroupReference.ReadOnly]
  }
  /**
   * Every field is a val, so each SDK getter is called and converted once, when wrap creates the
   * wrapper, not again on each read.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupDescription)
      extends PackageGroupDescription.ReadOnly {
    override val arn: Optional[Arn] = optionalFromNullable(impl.arn()).map(value => Arn(value))
    override val pattern: Optional[PackageGroupPattern] =
      optionalFromNullable(impl.pattern()).map(value => PackageGroupPattern(value))
    override val domainName: Optional[DomainName] = optionalFromNullable(impl.domainName()).map(value => DomainName(value))
    override val domainOwner: Optional[AccountId] = optionalFromNullable(impl.domainOwner()).map(value => AccountId(value))
    /**
     * The SDK's Instant is wrapped as a Timestamp without any conversion of its value; a null
     * getter result becomes Absent first.
     */
    override val createdTime: Optional[Timestamp] = optionalFromNullable(impl.createdTime()).map(value => Timestamp(value))
    override val contactInfo: Optional[PackageGroupContactInfo] =
      optionalFromNullable(impl.contactInfo()).map(value => PackageGroupContactInfo(value))
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val originConfiguration: Optional[PackageGroupOriginConfiguration.ReadOnly] =
      // Nested wrap runs only on a non-null configuration, since optionalFromNullable has already
      // turned null into Absent; the same holds for parent below.
      optionalFromNullable(impl.originConfiguration()).map(value => PackageGroupOriginConfiguration.wrap(value))
    override val parent: Optional[PackageGroupReference.ReadOnly] =
      optionalFromNullable(impl.parent()).map(value => PackageGroupReference.wrap(value))
  }
  /**
   * Makes the view over impl and does no copy or validation beyond the field conversions the
   * Wrapper does when it is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupDescription
  ): PackageGroupDescription.ReadOnly = new Wrapper(impl)
}
