/*
 * Converts a tag's key and value between the case class and the SDK's Tag. Both are required:
 * buildAwsValue always sets both after unwrapping the Subtypes, and the wrapper wraps each SDK
 * getter directly into TagKey and TagValue with no Optional step.
 */
package zio.aws.codeartifact.model

import zio.aws.codeartifact.model.primitives.{TagKey, TagValue}

/** A tag: a key and its value, both required.
  */
final case class Tag(key: TagKey, value: TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.Tag =
    software.amazon.awssdk.services.codeartifact.model.Tag
      .builder()
      .key(TagKey.unwrap(key))
      .value(TagValue.unwrap(value))
      .build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: TagKey
    def value: TagValue
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codeartifact.model.Tag) extends Tag.ReadOnly {
    override val key: TagKey = TagKey(impl.key())
    override val value: TagValue = TagValue(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.codeartifact.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
