/*
 * Declares a named Subtype for each plain value of the model. Each has a companion object for
 * making and unwrapping values, plus a type alias that code uses as the field type. A Subtype
 * value is the underlying String, Int or Instant at run time, so after unwrap it goes straight to
 * an SDK setter, and it compares equal to the plain value, which the tests rely on.
 */
package zio.aws.codeartifact.model

import zio.prelude.Subtype

/** The named value types of the CodeArtifact model. They carry no assertion, since they are made
  * from whatever value the SDK holds.
  */
object primitives {
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object Arn extends Subtype[String]
  type Arn = Arn.Type
  object Description extends Subtype[String]
  type Description = Description.Type
  object DomainName extends Subtype[String]
  type DomainName = DomainName.Type
  /**
   * Wraps an Int, so the value read back from the SDK's maxResults compares equal to a plain Int
   * such as 25.
   */
  object ListPackageGroupsMaxResults extends Subtype[Int]
  type ListPackageGroupsMaxResults = ListPackageGroupsMaxResults.Type
  /**
   * LongOptional is a plain alias, not a Subtype, so a Long of this type needs no wrapping or
   * unwrapping.
   */
  type LongOptional = Long
  object PackageGroupContactInfo extends Subtype[String]
  type PackageGroupContactInfo = PackageGroupContactInfo.Type
  object PackageGroupPattern extends Subtype[String]
  type PackageGroupPattern = PackageGroupPattern.Type
  object PackageGroupPatternPrefix extends Subtype[String]
  type PackageGroupPatternPrefix = PackageGroupPatternPrefix.Type
  object PackageName extends Subtype[String]
  type PackageName = PackageName.Type
  object PackageNamespace extends Subtype[String]
  type PackageNamespace = PackageNamespace.Type
  object PackageVersion extends Subtype[String]
  type PackageVersion = PackageVersion.Type
  object PaginationToken extends Subtype[String]
  type PaginationToken = PaginationToken.Type
  object RepositoryName extends Subtype[String]
  type RepositoryName = RepositoryName.Type
  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
  /**
   * Wraps java.time.Instant, the type the SDK builder takes for createdTime, so both sides hold
   * the same Instant.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
