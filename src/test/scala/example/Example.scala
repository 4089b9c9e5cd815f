/*
 * Builds a CreatePackageGroupRequest with two tags and prints its SDK form. It then wraps a
 * hand-built SDK list response and prints each group's pattern. Last, it reads the request's unset
 * domainOwner through its ReadOnly getter and prints the result.
 */
package example

import software.amazon.awssdk.services.codeartifact.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.codeartifact.model.{CreatePackageGroupRequest, ListPackageGroupsResponse, Tag}
import zio.aws.codeartifact.model.primitives._
import zio.prelude.data.Optional.Present

/** The README's example: a request built for the SDK, a response read back through its view, and the
  * error that an Absent field's getter fails with.
  */
object Example {
  def main(args: Array[String]): Unit = {
    // domainOwner is left out here, so the getter called at the end has no value to return.
    val request = CreatePackageGroupRequest(
      domain = DomainName("my-domain"),
      packageGroup = PackageGroupPattern("/npm/*"),
      tags = Present(List(Tag(TagKey("team"), TagValue("web")), Tag(TagKey("env"), TagValue("prod"))))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // Each of the two SDK summaries sets only a pattern, so every other field of the wrapped
    // summaries reads as Absent.
    val response = ListPackageGroupsResponse.wrap(
      sdk.ListPackageGroupsResponse
        .builder()
        .packageGroups(
          sdk.PackageGroupSummary.builder().pattern("/npm/*").build(),
          sdk.PackageGroupSummary.builder().pattern("/maven/*").build()
        )
        .build()
    )
    response.packageGroups.foreach(_.foreach(group => group.pattern.foreach(pattern => println(s"package group: $pattern"))))

    val domainOwner = Unsafe.unsafe { implicit unsafe =>
      // either moves the MissingField failure into the success value, so getOrThrowFiberFailure
      // returns a Left naming domainOwner instead of throwing.
      Runtime.default.unsafe.run(request.asReadOnly.getDomainOwner.either).getOrThrowFiberFailure()
    }
    println(s"getDomainOwner: $domainOwner")
  }
}
