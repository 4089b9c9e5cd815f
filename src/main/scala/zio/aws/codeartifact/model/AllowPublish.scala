/*
 * Converts the SDK's AllowPublish enum to a closed Scala type and back. wrap picks the case object
 * whose name matches the SDK constant, and each object's unwrap returns that same constant, so
 * wrap(c).unwrap gives c for ALLOW, BLOCK and UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.codeartifact.model

import software.amazon.awssdk.services.codeartifact.model

sealed trait AllowPublish {
  def unwrap: model.AllowPublish
}
object AllowPublish {
  def wrap(value: model.AllowPublish): AllowPublish = value match {
    case model.AllowPublish.ALLOW => ALLOW
    case model.AllowPublish.BLOCK => BLOCK
    case model.AllowPublish.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object ALLOW extends AllowPublish { override def unwrap: model.AllowPublish = model.AllowPublish.ALLOW }
  case object BLOCK extends AllowPublish { override def unwrap: model.AllowPublish = model.AllowPublish.BLOCK }
  case object UNKNOWN_TO_SDK_VERSION extends AllowPublish { override def unwrap: model.AllowPublish = model.AllowPublish.UNKNOWN_TO_SDK_VERSION }
}
