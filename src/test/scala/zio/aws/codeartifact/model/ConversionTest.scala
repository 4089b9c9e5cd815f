/*
 * Runs the effects returned by the get* methods synchronously through run, and value and
 * assertMissing turn each Exit into a result or a test failure. Shared fixtures build the same
 * reference, allowed repository and summaries twice, once as case classes and once with the SDK's
 * builders, so tests can nest them on both sides. The checks rely on field-by-field equality of
 * both the SDK objects and the case classes, and on Subtype values comparing equal to their plain
 * strings and numbers.
 */
package zio.aws.codeartifact.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.codeartifact.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.codeartifact.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

/** One test a conversion: buildAwsValue gives the SDK object that the SDK's own builder makes (the
  * Absent field unset), and wrap of that object gives back the values, the equal case class through
  * asEditable, and a get* failure naming the Absent field.
  */
class ConversionTest {
  /**
   * Runtime.unsafe.run requires an Unsafe token, which Unsafe.unsafe supplies. The call blocks
   * until the effect ends and returns its Exit, success or failure.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe { implicit u => Runtime.default.unsafe.run(effect) }

  /**
   * Returns the success value. Any failure or defect throws an AssertionError carrying the Exit's
   * text, so a getter that fails unexpectedly fails the test and shows its cause.
   */
  private def value[E, A](effect: ZIO[Any, E, A]): A = run(effect) match {
    case Exit.Success(result) => result
    case failure              => throw new AssertionError(failure.toString)
  }

  /**
   * Passes only if the effect fails with exactly MissingField(field). cause.failureOption picks
   * the typed failure, so a defect gives None, a different field name gives another value, and
   * either way the equality check fails. A success fails the test with the field name and the
   * Exit.
   */
  private def assertMissing(effect: ZIO[Any, AwsError, Any], field: String): Unit = run(effect) match {
    case Exit.Failure(cause) => assertEquals(Some(AwsError.MissingField(field)), cause.failureOption)
    case success             => fail(s"$field: $success")
  }

  /**
   * The parent reference, built as a case class here and as an SDK object on the next line. Tests
   * nest one on the Scala side and the other on the SDK side, so the two must stay equal field for
   * field.
   */
  private val reference = PackageGroupReference(Present(Arn("arn:parent")), Present(PackageGroupPattern("/npm/*")))
  private val sdkReference = sdk.PackageGroupReference.builder().arn("arn:parent").pattern("/npm/*").build()
  /**
   * The same allowed repository on both sides, name repo with type PUBLISH. The update request
   * test adds it, and its read-back check expects exactly these two values.
   */
  private val allowed = PackageGroupAllowedRepository(
    Present(RepositoryName("repo")),
    Present(PackageGroupOriginRestrictionType.PUBLISH)
  )
  private val sdkAllowed = sdk.PackageGroupAllowedRepository
    .builder()
    .repositoryName("repo")
    .originRestrictionType(sdk.PackageGroupOriginRestrictionType.PUBLISH)
    .build()

  private def summary(pattern: String) = PackageGroupSummary(
    arn = Present(Arn(s"arn:$pattern")),
    pattern = Present(PackageGroupPattern(pattern)),
    domainName = Present(DomainName("domain")),
    parent = Present(reference)
  )
  /**
   * The SDK counterpart of summary. For the same pattern the two must convert into each other, so
   * a field set in one must be set, with the same value, in the other.
   */
  private def sdkSummary(pattern: String) = sdk.PackageGroupSummary
    .builder()
    .arn(s"arn:$pattern")
    .pattern(pattern)
    .domainName("domain")
    .parent(sdkReference)
    .build()

  /**
   * A package with format, namespace and name set and associationType left unset, to check that
   * field's getter fails.
   */
  @Test def associatedPackage(): Unit = {
    val scalaValue = AssociatedPackage(
      format = Present(PackageFormat.MAVEN),
      namespace = Present(PackageNamespace("org.example")),
      packageValue = Present(PackageName("lib"))
    )
    val sdkValue = sdk.AssociatedPackage
      .builder()
      .format(sdk.PackageFormat.MAVEN)
      .namespace("org.example")
      .packageValue("lib")
      .build()
    // SDK model objects compare field by field, so a field that buildAwsValue sets and the SDK
    // builder does not, or with a different value, fails this check.
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = AssociatedPackage.wrap(sdkValue)
    // Mixed values share one List. The Subtype values from the getters equal the plain literals,
    // and the enum object is compared by identity.
    assertEquals(
      List(PackageFormat.MAVEN, "org.example", "lib"),
      List(value(readOnly.getFormat), value(readOnly.getNamespace), value(readOnly.getPackageValue))
    )
    // asEditable must rebuild exactly the original case class, including the Absent
    // associationType.
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getAssociationType, "associationType")
  }

  /**
   * Two tags check that a List on the Scala side and varargs on the SDK side hold the same tags in
   * the same order, team then env.
   */
  @Test def createPackageGroupRequest(): Unit = {
    val scalaValue = CreatePackageGroupRequest(
      domain = DomainName("domain"),
      packageGroup = PackageGroupPattern("/npm/*"),
      contactInfo = Present(PackageGroupContactInfo("team@example.com")),
      description = Present(Description("npm packages")),
      tags = Present(List(Tag(TagKey("team"), TagValue("web")), Tag(TagKey("env"), TagValue("prod"))))
    )
    val sdkValue = sdk.CreatePackageGroupRequest
      .builder()
      .domain("domain")
      .packageGroup("/npm/*")
      .contactInfo("team@example.com")
      .description("npm packages")
      .tags(sdk.Tag.builder().key("team").value("web").build(), sdk.Tag.builder().key("env").value("prod").build())
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = CreatePackageGroupRequest.wrap(sdkValue)
    // Tags are compared as key -> value pairs in order, so a reordering in either conversion fails
    // here.
    assertEquals(
      List("domain", "/npm/*", "team@example.com", "npm packages", List("team" -> "web", "env" -> "prod")),
      List(
        value(readOnly.getDomain),
        value(readOnly.getPackageGroup),
        value(readOnly.getContactInfo),
        value(readOnly.getDescription),
        value(readOnly.getTags).map(tag => tag.key -> tag.value)
      )
    )
    assertEquals(scalaValue, readOnly.asEditable)
    // domainOwner was never set on either side, so its getter must fail and name it.
    assertMissing(readOnly.getDomainOwner, "domainOwner")
  }

  /**
   * Nests an origin configuration with two restrictions, each setting a different field, plus a
   * parent reference, to check that building and wrapping recurse through every level.
   */
  @Test def deletePackageGroupResponse(): Unit = {
    // A fixed Instant so that both sides hold the same createdTime value.
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val scalaValue = DeletePackageGroupResponse(
      Present(
        PackageGroupDescription(
          arn = Present(Arn("arn:group")),
          pattern = Present(PackageGroupPattern("/npm/*")),
          domainOwner = Present(AccountId("111122223333")),
          createdTime = Present(Timestamp(created)),
          originConfiguration = Present(
            PackageGroupOriginConfiguration(
              Present(
                Map(
                  PackageGroupOriginRestrictionType.PUBLISH ->
                    PackageGroupOriginRestriction(mode = Present(PackageGroupOriginRestrictionMode.BLOCK)),
                  PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM ->
                    PackageGroupOriginRestriction(repositoriesCount = Present(2L))
                )
              )
            )
          ),
          parent = Present(reference)
        )
      )
    )
    // The SDK side uses java.util.Map.of, while buildAwsValue produces a converted Scala map. The
    // comparison still holds because Java map equality looks only at entries, not at order or map
    // class.
    val sdkValue = sdk.DeletePackageGroupResponse
      .builder()
      .packageGroup(
        sdk.PackageGroupDescription
          .builder()
          .arn("arn:group")
          .pattern("/npm/*")
          .domainOwner("111122223333")
          .createdTime(created)
          .originConfiguration(
            sdk.PackageGroupOriginConfiguration
              .builder()
              .restrictions(
                java.util.Map.of(
                  sdk.PackageGroupOriginRestrictionType.PUBLISH,
                  sdk.PackageGroupOriginRestriction.builder().mode(sdk.PackageGroupOriginRestrictionMode.BLOCK).build(),
                  sdk.PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM,
                  sdk.PackageGroupOriginRestriction.builder().repositoriesCount(2L).build()
                )
              )
              .build()
          )
          .parent(sdkReference)
          .build()
      )
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = DeletePackageGroupResponse.wrap(sdkValue)
    // getPackageGroup yields the description's ReadOnly view, so its fields are plain Optionals
    // read without further effects.
    val group = value(readOnly.getPackageGroup)
    // group.parent.flatMap(_.arn) reaches into the nested reference view; getting Present back
    // shows the parent was wrapped too.
    assertEquals(
      List(Present("arn:group"), Present(created), Present("arn:parent")),
      List(group.arn, group.createdTime, group.parent.flatMap(_.arn))
    )
    // asEditable must turn the nested views back into case classes, including the Scala map of
    // restrictions, whose equality ignores order.
    assertEquals(scalaValue, readOnly.asEditable)
    // An SDK response with nothing set makes getPackageGroup fail, because the null getter result
    // becomes Absent.
    assertMissing(
      DeletePackageGroupResponse.wrap(sdk.DeletePackageGroupResponse.builder().build()).getPackageGroup,
      "packageGroup"
    )
  }

  /**
   * domain, repository, format and packageValue are required plain values here, not Optionals.
   * namespace is left out so that its getter can be checked.
   */
  @Test def deletePackageRequest(): Unit = {
    val scalaValue = DeletePackageRequest(
      domain = DomainName("domain"),
      domainOwner = Present(AccountId("111122223333")),
      repository = RepositoryName("repo"),
      format = PackageFormat.NPM,
      packageValue = PackageName("left-pad")
    )
    val sdkValue = sdk.DeletePackageRequest
      .builder()
      .domain("domain")
      .domainOwner("111122223333")
      .repository("repo")
      .format(sdk.PackageFormat.NPM)
      .packageValue("left-pad")
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = DeletePackageRequest.wrap(sdkValue)
    assertEquals(
      List("domain", "111122223333", "repo", PackageFormat.NPM, "left-pad"),
      List(
        value(readOnly.getDomain),
        value(readOnly.getDomainOwner),
        value(readOnly.getRepository),
        value(readOnly.getFormat),
        value(readOnly.getPackageValue)
      )
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getNamespace, "namespace")
  }

  /**
   * The namespace is set to an empty string, which is neither null nor an auto-constructed
   * collection. wrap keeps it Present, and the test expects it back as the empty string.
   */
  @Test def getPackageVersionReadmeRequest(): Unit = {
    val scalaValue = GetPackageVersionReadmeRequest(
      domain = DomainName("domain"),
      repository = RepositoryName("repo"),
      format = PackageFormat.PYPI,
      namespace = Present(PackageNamespace("")),
      packageValue = PackageName("requests"),
      packageVersion = PackageVersion("2.31.0")
    )
    val sdkValue = sdk.GetPackageVersionReadmeRequest
      .builder()
      .domain("domain")
      .repository("repo")
      .format(sdk.PackageFormat.PYPI)
      .namespace("")
      .packageValue("requests")
      .packageVersion("2.31.0")
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = GetPackageVersionReadmeRequest.wrap(sdkValue)
    assertEquals(
      List("domain", "repo", PackageFormat.PYPI, "", "requests", "2.31.0"),
      List(
        value(readOnly.getDomain),
        value(readOnly.getRepository),
        value(readOnly.getFormat),
        value(readOnly.getNamespace),
        value(readOnly.getPackageValue),
        value(readOnly.getPackageVersion)
      )
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getDomainOwner, "domainOwner")
  }

  /**
   * A request with all three fields set, then a second one without domainOwner.
   */
  @Test def getRepositoryPermissionsPolicyRequest(): Unit = {
    val scalaValue = GetRepositoryPermissionsPolicyRequest(
      domain = DomainName("domain"),
      domainOwner = Present(AccountId("111122223333")),
      repository = RepositoryName("repo")
    )
    val sdkValue = sdk.GetRepositoryPermissionsPolicyRequest
      .builder()
      .domain("domain")
      .domainOwner("111122223333")
      .repository("repo")
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = GetRepositoryPermissionsPolicyRequest.wrap(sdkValue)
    assertEquals(
      List("domain", "111122223333", "repo"),
      List(value(readOnly.getDomain), value(readOnly.getDomainOwner), value(readOnly.getRepository))
    )
    assertEquals(scalaValue, readOnly.asEditable)
    // This missing-field check goes the other direction, through asReadOnly on a case class built
    // without domainOwner rather than through wrap.
    val withoutOwner = GetRepositoryPermissionsPolicyRequest(DomainName("domain"), repository = RepositoryName("repo"))
    assertMissing(withoutOwner.asReadOnly.getDomainOwner, "domainOwner")
  }

  /**
   * Two packages with different association types check that list order and each enum survive the
   * round trip.
   */
  @Test def listAssociatedPackagesResponse(): Unit = {
    val scalaValue = ListAssociatedPackagesResponse(
      packages = Present(
        List(
          AssociatedPackage(
            packageValue = Present(PackageName("a")),
            associationType = Present(PackageGroupAssociationType.STRONG)
          ),
          AssociatedPackage(
            packageValue = Present(PackageName("b")),
            associationType = Present(PackageGroupAssociationType.WEAK)
          )
        )
      )
    )
    val sdkValue = sdk.ListAssociatedPackagesResponse
      .builder()
      .packages(
        sdk.AssociatedPackage.builder().packageValue("a").associationType(sdk.PackageGroupAssociationType.STRONG).build(),
        sdk.AssociatedPackage.builder().packageValue("b").associationType(sdk.PackageGroupAssociationType.WEAK).build()
      )
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = ListAssociatedPackagesResponse.wrap(sdkValue)
    // The expected pairs hold Present strings, which equal the Present PackageName values read
    // back from the views.
    assertEquals(
      List(Present("a") -> Present(PackageGroupAssociationType.STRONG), Present("b") -> Present(PackageGroupAssociationType.WEAK)),
      value(readOnly.getPackages).map(item => item.packageValue -> item.associationType)
    )
    assertEquals(scalaValue, readOnly.asEditable)
    // nextToken was never set, so its getter must fail and name it.
    assertMissing(readOnly.getNextToken, "nextToken")
  }

  /**
   * All four request fields are set, and domainOwner is left out to check its getter.
   */
  @Test def listPackageGroupsRequest(): Unit = {
    val scalaValue = ListPackageGroupsRequest(
      domain = DomainName("domain"),
      maxResults = Present(ListPackageGroupsMaxResults(25)),
      nextToken = Present(PaginationToken("token")),
      prefix = Present(PackageGroupPatternPrefix("/npm"))
    )
    val sdkValue = sdk.ListPackageGroupsRequest
      .builder()
      .domain("domain")
      .maxResults(25)
      .nextToken("token")
      .prefix("/npm")
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = ListPackageGroupsRequest.wrap(sdkValue)
    // getMaxResults returns an Int Subtype, and after boxing in the List it equals the literal 25.
    assertEquals(
      List("domain", 25, "token", "/npm"),
      List(value(readOnly.getDomain), value(readOnly.getMaxResults), value(readOnly.getNextToken), value(readOnly.getPrefix))
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getDomainOwner, "domainOwner")
  }

  /**
   * Uses the shared summary builders for two patterns, so each summary carries a nested parent.
   * The read-back check looks only at patterns; asEditable covers the other fields.
   */
  @Test def listPackageGroupsResponse(): Unit = {
    val scalaValue = ListPackageGroupsResponse(packageGroups = Present(List(summary("/npm/*"), summary("/maven/*"))))
    val sdkValue = sdk.ListPackageGroupsResponse
      .builder()
      .packageGroups(sdkSummary("/npm/*"), sdkSummary("/maven/*"))
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = ListPackageGroupsResponse.wrap(sdkValue)
    assertEquals(
      List(Present("/npm/*"), Present("/maven/*")),
      value(readOnly.getPackageGroups).map(_.pattern)
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getNextToken, "nextToken")
  }

  /**
   * The first value sets only nextToken, so the SDK's unset groups list is an auto-constructed
   * list, and getPackageGroups must fail instead of returning an empty list.
   */
  @Test def listSubPackageGroupsResponse(): Unit = {
    val scalaValue = ListSubPackageGroupsResponse(nextToken = Present(PaginationToken("token")))
    val sdkValue = sdk.ListSubPackageGroupsResponse.builder().nextToken("token").build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = ListSubPackageGroupsResponse.wrap(sdkValue)
    assertEquals("token", value(readOnly.getNextToken))
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getPackageGroups, "packageGroups")
    // A second value with groups checks the list direction by a full round trip: build, wrap, then
    // asEditable must equal the starting value.
    val withGroups = ListSubPackageGroupsResponse(packageGroups = Present(List(summary("/npm/sub/*"))))
    assertEquals(withGroups, ListSubPackageGroupsResponse.wrap(withGroups.buildAwsValue()).asEditable)
  }

  /**
   * Sets mode, inheritedFrom and repositoriesCount but not effectiveMode. repositoriesCount is a
   * Long and must read back as 3L.
   */
  @Test def packageGroupOriginRestriction(): Unit = {
    val scalaValue = PackageGroupOriginRestriction(
      mode = Present(PackageGroupOriginRestrictionMode.INHERIT),
      inheritedFrom = Present(reference),
      repositoriesCount = Present(3L)
    )
    val sdkValue = sdk.PackageGroupOriginRestriction
      .builder()
      .mode(sdk.PackageGroupOriginRestrictionMode.INHERIT)
      .inheritedFrom(sdkReference)
      .repositoriesCount(3L)
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = PackageGroupOriginRestriction.wrap(sdkValue)
    // getInheritedFrom yields a reference view, and its pattern is compared as an Optional.
    assertEquals(
      List(PackageGroupOriginRestrictionMode.INHERIT, Present("/npm/*"), 3L),
      List(value(readOnly.getMode), value(readOnly.getInheritedFrom).pattern, value(readOnly.getRepositoriesCount))
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getEffectiveMode, "effectiveMode")
  }

  /**
   * Reuses the shared reference pair, then builds a reference with only an arn to check the
   * pattern getter through asReadOnly.
   */
  @Test def packageGroupReference(): Unit = {
    assertEquals(sdkReference, reference.buildAwsValue())
    val readOnly = PackageGroupReference.wrap(sdkReference)
    assertEquals(List("arn:parent", "/npm/*"), List(value(readOnly.getArn), value(readOnly.getPattern)))
    assertEquals(reference, readOnly.asEditable)
    assertMissing(PackageGroupReference(arn = Present(Arn("arn:parent"))).asReadOnly.getPattern, "pattern")
  }

  /**
   * restrictions is a required nested value, so getRestrictions returns its ReadOnly view, whose
   * publish and upstream are plain enum values rather than Optionals.
   */
  @Test def putPackageOriginConfigurationRequest(): Unit = {
    val scalaValue = PutPackageOriginConfigurationRequest(
      domain = DomainName("domain"),
      domainOwner = Present(AccountId("111122223333")),
      repository = RepositoryName("repo"),
      format = PackageFormat.CARGO,
      packageValue = PackageName("serde"),
      restrictions = PackageOriginRestrictions(AllowPublish.BLOCK, AllowUpstream.ALLOW)
    )
    val sdkValue = sdk.PutPackageOriginConfigurationRequest
      .builder()
      .domain("domain")
      .domainOwner("111122223333")
      .repository("repo")
      .format(sdk.PackageFormat.CARGO)
      .packageValue("serde")
      .restrictions(
        sdk.PackageOriginRestrictions.builder().publish(sdk.AllowPublish.BLOCK).upstream(sdk.AllowUpstream.ALLOW).build()
      )
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = PutPackageOriginConfigurationRequest.wrap(sdkValue)
    val restrictions = value(readOnly.getRestrictions)
    assertEquals(
      List("111122223333", PackageFormat.CARGO, AllowPublish.BLOCK, AllowUpstream.ALLOW),
      List(value(readOnly.getDomainOwner), value(readOnly.getFormat), restrictions.publish, restrictions.upstream)
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getNamespace, "namespace")
  }

  /**
   * restrictions here maps each restriction type to a mode, not to a restriction object. The added
   * and removed repositories have distinct names, repo and old, so the read-back can tell which
   * list each came from.
   */
  @Test def updatePackageGroupOriginConfigurationRequest(): Unit = {
    val removed = PackageGroupAllowedRepository(
      Present(RepositoryName("old")),
      Present(PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM)
    )
    val scalaValue = UpdatePackageGroupOriginConfigurationRequest(
      domain = DomainName("domain"),
      packageGroup = PackageGroupPattern("/npm/*"),
      restrictions = Present(
        Map(
          PackageGroupOriginRestrictionType.PUBLISH -> PackageGroupOriginRestrictionMode.ALLOW_SPECIFIC_REPOSITORIES,
          PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM -> PackageGroupOriginRestrictionMode.BLOCK
        )
      ),
      addAllowedRepositories = Present(List(allowed)),
      removeAllowedRepositories = Present(List(removed))
    )
    val sdkValue = sdk.UpdatePackageGroupOriginConfigurationRequest
      .builder()
      .domain("domain")
      .packageGroup("/npm/*")
      .restrictions(
        java.util.Map.of(
          sdk.PackageGroupOriginRestrictionType.PUBLISH,
          sdk.PackageGroupOriginRestrictionMode.ALLOW_SPECIFIC_REPOSITORIES,
          sdk.PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM,
          sdk.PackageGroupOriginRestrictionMode.BLOCK
        )
      )
      .addAllowedRepositories(sdkAllowed)
      .removeAllowedRepositories(
        sdk.PackageGroupAllowedRepository
          .builder()
          .repositoryName("old")
          .originRestrictionType(sdk.PackageGroupOriginRestrictionType.EXTERNAL_UPSTREAM)
          .build()
      )
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = UpdatePackageGroupOriginConfigurationRequest.wrap(sdkValue)
    // head takes the single added repository; the SDK value was built with exactly one.
    val added = value(readOnly.getAddAllowedRepositories).head
    // The first element wraps the read map in Present to match the case class's Optional field.
    // The other two check the added pair and the removed name.
    assertEquals(
      List(
        scalaValue.restrictions,
        Present("repo") -> Present(PackageGroupOriginRestrictionType.PUBLISH),
        Present("old")
      ),
      List(
        Present(value(readOnly.getRestrictions)),
        added.repositoryName -> added.originRestrictionType,
        value(readOnly.getRemoveAllowedRepositories).head.repositoryName
      )
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getDomainOwner, "domainOwner")
  }

  /**
   * Sets description but not contactInfo, so contactInfo's getter is the one expected to fail.
   */
  @Test def updatePackageGroupRequest(): Unit = {
    val scalaValue = UpdatePackageGroupRequest(
      domain = DomainName("domain"),
      domainOwner = Present(AccountId("111122223333")),
      packageGroup = PackageGroupPattern("/npm/*"),
      description = Present(Description("npm packages"))
    )
    val sdkValue = sdk.UpdatePackageGroupRequest
      .builder()
      .domain("domain")
      .domainOwner("111122223333")
      .packageGroup("/npm/*")
      .description("npm packages")
      .build()
    assertEquals(sdkValue, scalaValue.buildAwsValue())
    val readOnly = UpdatePackageGroupRequest.wrap(sdkValue)
    assertEquals(
      List("domain", "111122223333", "/npm/*", "npm packages"),
      List(
        value(readOnly.getDomain),
        value(readOnly.getDomainOwner),
        value(readOnly.getPackageGroup),
        value(readOnly.getDescription)
      )
    )
    assertEquals(scalaValue, readOnly.asEditable)
    assertMissing(readOnly.getContactInfo, "contactInfo")
  }

  /** Every SDK constant, UNKNOWN_TO_SDK_VERSION included, has a Scala value that unwraps to it. */
  @Test def enumsWrapAndUnwrapEveryConstant(): Unit = {
    // If a wrap match lacked a case for any SDK constant, the call would throw a MatchError here,
    // before any assertion runs.
    sdk.PackageFormat.values.foreach(c => assertEquals(c, PackageFormat.wrap(c).unwrap))
    sdk.PackageGroupAssociationType.values.foreach(c => assertEquals(c, PackageGroupAssociationType.wrap(c).unwrap))
    sdk.PackageGroupOriginRestrictionType.values.foreach(c => assertEquals(c, PackageGroupOriginRestrictionType.wrap(c).unwrap))
    sdk.PackageGroupOriginRestrictionMode.values.foreach(c => assertEquals(c, PackageGroupOriginRestrictionMode.wrap(c).unwrap))
    sdk.AllowPublish.values.foreach(c => assertEquals(c, AllowPublish.wrap(c).unwrap))
    sdk.AllowUpstream.values.foreach(c => assertEquals(c, AllowUpstream.wrap(c).unwrap))
  }
}
