/*
 * Enum with two constants, LIST and CLAUSE.
 */
package unnamed;

public enum ListOrClause {
   LIST,
   CLAUSE
}
