package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Builder syntax for the SDK model class B, used through `import zioAwsBuilderHelper.BuilderOps`.
  */
final class BuilderHelper[B] {
  implicit class BuilderOps[Bld <: SdkBuilder[Bld, B]](self: Bld) {
    /** Calls the setter f only for a Present value; an Absent one leaves the builder as it is.
      */
    def optionallyWith[A](value: Optional[A])(f: Bld => A => Bld): Bld =
      value match {
        case Optional.Present(present) => f(self)(present)
        case Optional.Absent           => self
      }
  }
}

object BuilderHelper {
  def apply[B]: BuilderHelper[B] = new BuilderHelper[B]
}
