package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** A null from an SDK getter is Absent, and so is the empty list or map that the SDK gives for a
  * collection that was never set; anything else is Present.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                    => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                       => Optional.Present(value)
  }
