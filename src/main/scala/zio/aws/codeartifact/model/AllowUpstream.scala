/*
 * Mirrors the SDK's AllowUpstream enum as a sealed Scala type. wrap maps each SDK constant to the
 * case object of the same name, and unwrap maps it back, so the two directions invert each other
 * for all three constants.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait AllowUpstream {
  def unwrap: model.AllowUpstream
}
object AllowUpstream {
  def wrap(value: model.AllowUpstream): AllowUpstream = value match {
    case model.AllowUpstream.ALLOW => ALLOW
    case model.AllowUpstream.BLOCK => BLOCK
    case model.AllowUpstream.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ALLOW extends AllowUpstream { override def unwrap: model.AllowUpstream = model.AllowUpstream.ALLOW }
  case object BLOCK extends AllowUpstream { override def unwrap: model.AllowUpstream = model.AllowUpstream.BLOCK }
  case object UNKNOWN_TO_SDK_VERSION extends AllowUpstream { override def unwrap: model.AllowUpstream = model.AllowUpstream.UNKNOWN_TO_SDK_VERSION }
}
