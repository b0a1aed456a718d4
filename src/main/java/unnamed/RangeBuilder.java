/*
 * Splits a token stream into special spans and runs of plain token positions, with the kind of
 * span chosen by variant. Each branch walks a DataCursor over the text and its annotations. When
 * it recognises a construct (a marker pair, an image, a link section, dollar math or link math),
 * it records it as a RangeNode or an inline result and jumps past it. Every other position joins a
 * run of consecutive positions, and those runs are stored with setRanges at the end. The run
 * bookkeeping is the same in all five branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeBuilder implements RangeFunction {
  /**
   * 0 pairs open and close markers, 1 finds images, 2 link sections, 3 dollar math, and any other
   * value link math.
   */
  public final int variant;

  public RangeBuilder(int i) {
    this.variant = i;
  }

  @Override
  public final RangeResult parse(TokenSource text, List annotations) {
    switch (this.variant) {
      case 0:
        {
          TokenType markdownSource = MarkdownTokens.openMarker;
          TokenType markdownSource2 = MarkdownTokens.closeMarker;
          RangeResult rangeResult = new RangeResult(2);
          ArrayList items = new ArrayList<>();
          TokenCursor currentItem = new DataCursor(text, annotations);
          // -239 marks "no index yet"
          int index1 = -239;
          // prevIndex is the start of the open plain run and index1 the last plain position seen.
          int prevIndex = -239;

          while (true) {
            TokenType token = currentItem.current();
            int index3 = currentItem.position;
            if (token == null) break;

            // An open or close marker may start a span; the loop below searches for its partner.
            if (Checks.areEqual(currentItem.current(), markdownSource) || Checks.areEqual(currentItem.current(), markdownSource2)) {
              TokenCursor subItem = currentItem.next();
              // The target depth is the marker's depth minus 2 for a close marker, else unchanged,
              // and a candidate partner subtracts 1 if it is a close marker; e.g. an open marker
              // at depth 3 matches a later close marker at depth 4 (4 - 1 = 3) or an open marker
              // at depth 3.
              int key = Checks.areEqual(currentItem.current(), markdownSource2) ? 2 : 0;
              int depth = currentItem.depth() - key;
              while (true) {
                // Running off the end means there is no partner: subItem becomes null and the
                // starting marker falls through to be handled as a plain token.
                if (subItem.current() == null) {
                  subItem = null;
                  break;
                }

                if (Checks.areEqual(subItem.current(), markdownSource) || Checks.areEqual(subItem.current(), markdownSource2)) {
                  int closing = Checks.areEqual(subItem.current(), markdownSource2) ? 1 : 0;
                  if (subItem.depth() - closing == depth) {
                    break;
                  }
                }

                subItem = subItem.next();
              }

              if (subItem != null) {
                // The node runs from the starting marker to one past the partner's position, and
                // scanning resumes after the partner.
                RangeNode node = new RangeNode(new IndexRange(index3, subItem.position + 1, 1), Checks.MARKED_SPAN);
                ((ArrayList) rangeResult.nodes).add(node);
                currentItem = subItem.next();
                continue;
              }
            }

            // A gap since the last plain position closes the current run and starts a new one;
            // e.g. plain positions 0, 1, 2, then a span over 3 to 5, then 6, 7 give runs (0, 2)
            // and (6, 7). Run ranges end at the last position itself, while node ranges end at
            // position + 1.
            if (index1 + 1 != index3) {
              if (prevIndex != -239) {
                items.add(new IndexRange(prevIndex, index1, 1));
              }
              prevIndex = index3;
            }

            currentItem = currentItem.next();
            index1 = index3;
          }

          // Flushes the final run; an input with no plain tokens produces no ranges.
          if (prevIndex != -239) {
            items.add(new IndexRange(prevIndex, index1, 1));
          }

          rangeResult.setRanges(items);
          return rangeResult;
        }
      case 1:
        {
          RangeResult rangeResult2 = new RangeResult(2);
          ArrayList items2 = new ArrayList<>();
          TokenCursor currentItem2 = new DataCursor(text, annotations);
          int index12 = -239;
          int prevIndex2 = -239;

          while (true) {
            TokenType token = currentItem2.current();
            int index3 = currentItem2.position;
            if (token == null) break;

            // Only an IMAGE_MARK directly followed by LINK_OPEN is tried; parsing starts at the
            // LINK_OPEN, first as a section range and then as math.
            if (Checks.areEqual(currentItem2.current(), MarkdownTokens.IMAGE_MARK) && Checks.areEqual(currentItem2.peekNext(), MarkdownTokens.LINK_OPEN)) {
              InlineResult parser = UiHelpers.parseSectionRange(currentItem2.next());
              if (parser == null) {
                parser = MathUtil.parseMath(currentItem2.next());
              }

              if (parser != null) {
                TokenCursor nextCursor = parser.end;
                // On success the IMAGE node covers the mark through the parser's end, the parsed
                // result is also added as an inline, and scanning resumes after that end.
                RangeNode node = new RangeNode(new IndexRange(index3, nextCursor.position + 1, 1), Checks.IMAGE);
                ((ArrayList) rangeResult2.nodes).add(node);
                rangeResult2.addInline(parser);
                currentItem2 = nextCursor.next();
                continue;
              }
            }

            if (index12 + 1 != index3) {
              if (prevIndex2 != -239) {
                items2.add(new IndexRange(prevIndex2, index12, 1));
              }
              prevIndex2 = index3;
            }

            currentItem2 = currentItem2.next();
            index12 = index3;
          }

          if (prevIndex2 != -239) {
            items2.add(new IndexRange(prevIndex2, index12, 1));
          }

          rangeResult2.setRanges(items2);
          return rangeResult2;
        }
      case 2:
        {
          RangeResult rangeResult3 = new RangeResult(2);
          ArrayList items3 = new ArrayList<>();
          TokenCursor currentItem3 = new DataCursor(text, annotations);
          int index2 = -239;
          int prevIndex3 = -239;

          while (currentItem3.current() != null) {
            // A LINK_OPEN that parses as a section range is kept only as an inline result, with no
            // RangeNode, and its tokens stay out of the plain runs.
            if (Checks.areEqual(currentItem3.current(), MarkdownTokens.LINK_OPEN)) {
              InlineResult sectionRange = UiHelpers.parseSectionRange(currentItem3);
              if (sectionRange != null) {
                currentItem3 = sectionRange.end.next();
                rangeResult3.addInline(sectionRange);
                continue;
              }
            }

            int index3 = currentItem3.position;
            if (index2 + 1 != index3) {
              if (prevIndex3 != -239) {
                items3.add(new IndexRange(prevIndex3, index2, 1));
              }
              prevIndex3 = index3;
            }

            currentItem3 = currentItem3.next();
            index2 = index3;
          }

          if (prevIndex3 != -239) {
            items3.add(new IndexRange(prevIndex3, index2, 1));
          }

          rangeResult3.setRanges(items3);
          return rangeResult3;
        }
      case 3:
        {
          RangeResult rangeResult4 = new RangeResult(2);
          // Alias of the result's node list, so the math nodes added below land in rangeResult4.
          ArrayList annotations3 = (ArrayList) rangeResult4.nodes;
          ArrayList items4 = new ArrayList<>();
          TokenCursor currentItem4 = new DataCursor(text, annotations);
          int index4 = -239;
          int prevIndex4 = -239;

          outer:
          while (true) {
            TokenType token = currentItem4.current();
            int index3 = currentItem4.position;
            if (token == null) break;

            // A DOLLAR opens math; its partner is the next DOLLAR at exactly the same depth.
            if (Checks.areEqual(currentItem4.current(), TokenTypes.DOLLAR)) {
              TokenCursor closeCursor = currentItem4.next();
              int depth = currentItem4.depth();
              while (true) {
                // Reaching the end without a partner sets closeCursor to null and leaves through
                // the break, so the opening DOLLAR is counted as a plain token.
                if (closeCursor.current() != null) {
                  if (!Checks.areEqual(closeCursor.current(), TokenTypes.DOLLAR) || closeCursor.depth() != depth) {
                    closeCursor = closeCursor.next();
                    continue;
                  }
                } else {
                  closeCursor = null;
                }

                if (closeCursor != null) {
                  int endPos = closeCursor.position;
                  // An opener at depth 1 makes INLINE_MATH and any other depth BLOCK_MATH;
                  // ++endPos makes the range end one past the closing DOLLAR.
                  if (currentItem4.depth() == 1) {
                    annotations3.add(new RangeNode(new IndexRange(index3, ++endPos, 1), Checks.INLINE_MATH));
                  } else {
                    annotations3.add(new RangeNode(new IndexRange(index3, ++endPos, 1), Checks.BLOCK_MATH));
                  }
                  currentItem4 = closeCursor.next();
                  continue outer;
                }
                break;
              }
            }

            if (index4 + 1 != index3) {
              if (prevIndex4 != -239) {
                items4.add(new IndexRange(prevIndex4, index4, 1));
              }
              prevIndex4 = index3;
            }

            currentItem4 = currentItem4.next();
            index4 = index3;
          }

          if (prevIndex4 != -239) {
            items4.add(new IndexRange(prevIndex4, index4, 1));
          }

          rangeResult4.setRanges(items4);
          return rangeResult4;
        }
      default:
        {
          RangeResult rangeResult5 = new RangeResult(2);
          ArrayList items5 = new ArrayList<>();
          TokenCursor currentItem5 = new DataCursor(text, annotations);
          int index5 = -239;
          int prevIndex5 = -239;

          while (currentItem5.current() != null) {
            // Works like the section branch, but tries math parsing at each LINK_OPEN; a
            // successful result is added only as an inline and skipped over.
            if (Checks.areEqual(currentItem5.current(), MarkdownTokens.LINK_OPEN)) {
              InlineResult mathResult = MathUtil.parseMath(currentItem5);
              if (mathResult != null) {
                currentItem5 = mathResult.end.next();
                rangeResult5.addInline(mathResult);
                continue;
              }
            }

            int index3 = currentItem5.position;
            if (index5 + 1 != index3) {
              if (prevIndex5 != -239) {
                items5.add(new IndexRange(prevIndex5, index5, 1));
              }
              prevIndex5 = index3;
            }

            currentItem5 = currentItem5.next();
            index5 = index3;
          }

          if (prevIndex5 != -239) {
            items5.add(new IndexRange(prevIndex5, index5, 1));
          }

          rangeResult5.setRanges(items5);
          return rangeResult5;
        }
    }
  }
}
