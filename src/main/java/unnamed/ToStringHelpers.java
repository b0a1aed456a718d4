/*
 * Static helpers shared by generated message and UI code. One group null-checks or validates
 * arguments, and another chains composer or draw-scope calls in a fixed order. A third group
 * formats "prefix + value" strings into a list, as UserProfile.toString does, and a fourth adds an
 * adapter's field size to a running total.
 */
package unnamed;

import com.tencent.mm.opensdk.utils.Log;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class ToStringHelpers {

  /**
   * The message is only checked by InputChecks; it is not passed into the returned exception.
   */
  public static UnreachableException createValidated(String message) {
    InputChecks.checkMessage(message);
    return new UnreachableException();
  }

  public static UnreachableException createValidatedText(String message) {
    TextChecks.checkText(message);
    return new UnreachableException();
  }

  /**
   * Creates the zb2 first so that the composer receives it through m0 before the caller does.
   */
  public static zb2 buildFrom(z71 composer) {
    zb2 source = new zb2();
    composer.m0(source);
    return source;
  }

  public static PathBuilder createPoint(float x, float y) {
    PathBuilder builder = new PathBuilder(2, false);
    builder.lineTo(x, y);
    return builder;
  }

  /**
   * Returns quietly on null and calls Failures.raise for any other value.
   */
  public static void failIfNonNull(Object obj) {
    if (obj == null) return;
    Failures.raise();
  }

  /**
   * Each getClass call throws NullPointerException when its argument is null; the method does
   * nothing else.
   */
  public static void requireNonNulls(String name, String type, xy unknownFields) {
    name.getClass();
    type.getClass();
    unknownFields.getClass();
  }

  /**
   * Writes the tag before the value, so the order of the two calls matters to the writer.
   */
  public static void writeField(int tag, z71 writer, int wireType, SemanticsPropertyMerger value) {
    writer.m0(tag);
    writer.b(value, wireType);
  }

  public static StringBuilder newStringBuilderJoin(String prefix, String value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  public static long getLatestTimestamp(kx0 route, c40 specVersion, lx0 startTimestamp, ox0 flightEndTimestamp) {
    return ts0.v(route.a().b().b(specVersion, startTimestamp).a(), flightEndTimestamp);
  }

  public static String concatStrings(String a, String b) {
    return new StringBuilder(a).append(b).toString();
  }

  /**
   * The reader is only null-checked, never read; the list is always new and empty.
   */
  public static ArrayList newEmptyList(bw2 reader) {
    reader.getClass();
    return new ArrayList();
  }

  /**
   * Mutates the caller's builder; for example "x=" with 1.5f and ';' becomes and returns "x=1.5;".
   */
  public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      String text = builder.toString();
      return text;
  }

  /**
   * A null exception message appends the text "null" before logging.
   */
  public static void logException(Exception exception, StringBuilder stringBuilder, String tag) {
    stringBuilder.append(exception.getMessage());
    Log.e(tag, stringBuilder.toString());
  }

  public static void resetAndSeek(DrawScopeState drawScopeState, long position) {
    drawScopeState.f().i();
    drawScopeState.r(position);
  }

  /**
   * The content is rendered through the composer before p(flag) is called on it.
   */
  public static void renderAndFlush(int i, d71 content, z71 composer, boolean flag) {
    content.f(composer, i);
    composer.p(flag);
  }

  public static void layoutAndDraw(int key, z71 composer, SemanticsPropertyMerger value, z71 otherComposer, ActionKind action) {
    ComposeUtils.setAndNotify(value, composer, key);
    ComposeUtils.launchSideEffect(otherComposer, action);
  }

  public static void addFieldValue(tt0 adapter, uy reader, ArrayList destination) {
    adapter.getClass();
    destination.add(reader.l());
  }

  /**
   * Adds the adapter's size for this tag and value to the running total size.
   */
  public static int encodeLongField(long value, tt0 adapter, int tag, int size) {
      return adapter.j(tag, value) + size;
  }

  public static int encodeBooleanField(boolean value, tt0 adapter, int tag, int size) {
      return adapter.j(tag, value) + size;
  }

  public static FetchResult fetchByLong(long id, ExecutorWrapper wrapper) {
    return wrapper.a(new h30(id));
  }

  /**
   * For example, "count=" and 3 add "count=3" to destination.
   */
  public static void appendIntWithPrefix(int number, String prefix, ArrayList destination) {
   destination.add(new StringBuilder(prefix).append(number).toString());
  }

  public static void appendBoolean(String prefix, boolean flag, ArrayList destination) {
    destination.add(new StringBuilder(prefix).append(flag).toString());
  }

  public static void appendLong(String prefix, long number, ArrayList destination) {
    destination.add(new StringBuilder(prefix).append(number).toString());
  }

  /**
   * Instant.toString gives ISO-8601 text.
   */
  public static void appendInstant(String prefix, Instant instant, ArrayList destination) {
    destination.add(new StringBuilder(prefix).append(instant).toString());
  }

  public static void appendList(String prefix, List values, ArrayList destination) {
    destination.add(new StringBuilder(prefix).append(values).toString());
  }

  /**
   * The value, passed through jg1.O, goes after the prefix.
   */
  public static void appendSuffixed(String value, String prefix, ArrayList destination) {
    destination.add(prefix.concat(jg1.O(value)));
  }

  public static void appendJoinedList(List values, String prefix, ArrayList destination) {
    destination.add(prefix.concat(jg1.P(values)));
  }

  public static String concatThree(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third).toString();
  }
}
