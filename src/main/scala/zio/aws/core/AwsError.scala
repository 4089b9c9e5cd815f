package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error raised while reading a converted AWS value.
  */
sealed trait AwsError

object AwsError {
  /** A field that a caller asked for through its effectful getter was Absent.
    */
  final case class MissingField(name: String) extends AwsError

  /** Succeeds with a Present value; an Absent one fails with a MissingField that names the field.
    */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
