/*
 * ClassCastException with a fixed message for casting null to non-null T.
 */
package qc

class g_2 : ClassCastException("null cannot be cast to non-null type T")
