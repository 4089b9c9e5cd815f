/*
 * Pairs a package's publish and upstream settings and converts them to and from the SDK's
 * PackageOriginRestrictions. Both fields are required, so buildAwsValue sets each one directly
 * without the optional builder helper. The wrapper passes each SDK getter straight to its enum's
 * wrap, with no Optional in between, and asEditable copies the two enum values back.
 */
package zio.aws.codeartifact.model

/** Whether a package may be published to a repository, and taken from its upstreams; both required.
  */
final case class PackageOriginRestrictions(publish: AllowPublish, upstream: AllowUpstream) {
  /**
   * Both setters always run, so every SDK object built here has publish and upstream set from this
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.PackageOriginRestrictions =
    software.amazon.awssdk.services.codeartifact.model.PackageOriginRestrictions
      .builder()
      .publish(publish.unwrap)
      .upstream(upstream.unwrap)
      .build()
}
object PackageOriginRestrictions {
  trait ReadOnly {
    def asEditable: PackageOriginRestrictions = PackageOriginRestrictions(publish = publish, upstream = upstream)
    def publish: AllowPublish
    def upstream: AllowUpstream
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.PackageOriginRestrictions)
      extends PackageOriginRestrictions.ReadOnly {
    override val publish: AllowPublish = AllowPublish.wrap(impl.publish())
    override val upstream: AllowUpstream = AllowUpstream.wrap(impl.upstream())
  }
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.PackageOriginRestrictions
  ): PackageOriginRestrictions.ReadOnly = new Wrapper(impl)
}
