/*
 * Pairs a repository name with an origin restriction type and converts the pair to and from the
 * SDK's class. buildAwsValue writes only the Present fields into an SDK builder. wrap puts a
 * ReadOnly view over an SDK object and converts its fields once, when the view is made, and
 * asEditable copies the view back into this case class. Both fields default to Absent, so an empty
 * instance builds an SDK object with neither field set.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives.RepositoryName
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A repository that a package group allows, or no longer allows, for one origin restriction type.
  */
final case class PackageGroupAllowedRepository(
  repositoryName: Optional[RepositoryName] = Optional.Absent,
  originRestrictionType: Optional[PackageGroupOriginRestrictionType] = Optional.Absent
) {
  /**
   * optionallyWith comes in with the import and calls the setter only for a Present value, so an
   * Absent field never reaches the builder and stays unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.PackageGroupAllowedRepository = {
    import PackageGroupAllowedRepository.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.PackageGroupAllowedRepository
      .builder()
      .optionallyWith(repositoryName.map(value => RepositoryName.unwrap(value)))(_.repositoryName)
      .optionallyWith(originRestrictionType.map(value => value.unwrap))(_.originRestrictionType)
      .build()
  }
}
object PackageGroupAllowedRepository {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeartifact.model.PackageGroupAllowedRepository] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PackageGroupAllowedRepository =
      PackageGroupAllowedRepository(repositoryName = repositoryName, originRestrictionType = originRestrictionType)
    def repositoryName: Optional[RepositoryName]
    def originRestrictionType: Optional[PackageGroupOriginRestrictionType]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupAllowedRepository)
      extends PackageGroupAllowedRepository.ReadOnly {
    override val repositoryName: Optional[RepositoryName] =
      // optionalFromNullable turns the null from an unset SDK getter into Absent before the name
      // is wrapped as a RepositoryName, so an unset name reads back as Absent, not as a wrapped
      // null.
      optionalFromNullable(impl.repositoryName()).map(value => RepositoryName(value))
    override val originRestrictionType: Optional[PackageGroupOriginRestrictionType] =
      optionalFromNullable(impl.originRestrictionType()).map(value => PackageGroupOriginRestrictionType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageGroupAllowedRepository
  ): PackageGroupAllowedRepository.ReadOnly = new Wrapper(impl)
}
