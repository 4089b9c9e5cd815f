/*
 * Tests two SDK conversion helpers on CodeArtifact models: a builder step that applies a value
 * only when it is present, and a conversion from getters to Optional that must tell an unset field
 * from one set to an empty collection.
 */
package zio.aws.core

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.codeartifact.{model => sdk}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

class CoreTest {
  @Test def optionallyWithLeavesTheBuilderAsItIsForAbsent(): Unit = {
    val helper = BuilderHelper[sdk.Tag]
    import helper.BuilderOps
    // Absent must skip the setter, so the key set earlier is still there after build.
    val built = sdk.Tag.builder().key("kept").optionallyWith(Optional.Absent: Optional[String])(_.key).build()
    assertEquals("kept", built.key())
  }

  @Test def optionalFromNullableTellsUnsetFromEmpty(): Unit = {
    val unset = sdk.ListPackageGroupsResponse.builder().build()
    assertEquals(Optional.Absent, optionalFromNullable(unset.nextToken()))
    assertEquals(Optional.Absent, optionalFromNullable(unset.packageGroups()))
    assertEquals(Optional.Absent, optionalFromNullable(sdk.PackageGroupOriginConfiguration.builder().build().restrictions()))
    // An empty list set explicitly counts as set, so it must come back Present even though it
    // holds no elements.
    val empty = sdk.ListPackageGroupsResponse.builder().packageGroups(java.util.List.of()).build().packageGroups()
    assertEquals(Optional.Present(empty), optionalFromNullable(empty))
  }
}
