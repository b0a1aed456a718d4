/*
 * Dispatches on a mode number to one of six bodies, using a single payload object and a failed
 * flag captured at construction. Modes 0 and 1 build layout trees: a header row, and a status card
 * whose string steps are drawn as a vertical timeline. Modes 2 and 3 forward to other composables.
 * Mode 4 draws a circle on a draw scope. Any other mode calls lv2.a or pb1.a depending on failed.
 * f casts the payload according to mode, so each constructor call must pair the mode with the
 * matching payload type.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatusLambda implements d71
{
	/**
	 * Selects the case in f. Two constructors fix it at 2 or 3, and the other two store the
	 * caller's value, where anything above 4 reaches the default body.
	 */
	public final int mode;
	/**
	 * Cast in f to d62, List, iq3, k60, cg3 or nh0 depending on mode. A mismatched pair fails with
	 * ClassCastException on the first call.
	 */
	public final Object payload;
	/**
	 * Picks colours, texts and branches in most modes, and is also handed to yr2.i, cg3.a and the
	 * badge content lambda.
	 */
	public final boolean failed;
	/**
	 * The mode argument is ignored and mode 2 is always stored, so the iq3 payload reaches the
	 * forwarding body of case 2.
	 */
	public StatusLambda(iq3 payload, boolean failed, int mode)
	{
		this.mode = 2;
		this.payload = payload;
		this.failed = failed;
	}
	/**
	 * The mode argument is ignored and mode 3 is always stored, matching the k60 payload cast in
	 * case 3.
	 */
	public StatusLambda(boolean failed, k60 payload, int mode)
	{
		this.mode = 3;
		this.failed = failed;
		this.payload = payload;
	}
	/**
	 * Stores the caller's mode unchanged, so the caller must ensure the payload type matches what
	 * f casts for that mode.
	 */
	public StatusLambda(Object payload, boolean failed, int mode)
	{
		this.mode = mode;
		this.payload = payload;
		this.failed = failed;
	}
	/**
	 * Behaves like the other generic constructor; only the parameter order differs, which keeps
	 * the two overloads distinct.
	 */
	public StatusLambda(boolean failed, Object payload, int mode)
	{
		this.mode = mode;
		this.failed = failed;
		this.payload = payload;
	}
	@Override
	public final Object f(Object composerArg, Object changedArg)
	{
		int mode = this.mode;
		ca2 modifierCompanion = ca2.a;
		boolean failed = this.failed;
		ky3 unit = ky3.a;
		Object payload = this.payload;
		// The mode selects which composable body this lambda renders
		switch(mode)
		{
			case 0:
			{
				d62 dimensions = (d62)payload;
				z71 composer = (z71)composerArg;
				int changed = (Integer)changedArg;
				// The body runs only when composer.S allows it, given the low bit of changed and
				// whether its low two bits differ from 2 (changed = 2 passes 0 and false).
				// Otherwise composer.V is called instead.
				if(composer.S(changed & 1, (changed & 3) != 2))
				{
					// The row gets 16 of padding plus the value from dimensions.G, and its
					// children are spaced 6 apart and aligned by m6.t.
					fa2 rowModifier = hw3.R(vf3.a, 16.0F, dimensions.G());
					d23 rowPolicy = b23.a(new no(6.0F, true, new jo(1)), m6.t, composer, 54);
					int compositeKey = Long.hashCode(composer.T);
					aq2 locals = composer.l();
					fa2 materializedModifier = b30.f0(composer, rowModifier);
					x70.c.getClass();
					s80 nodeFactory = w70.b;
					// Opens a layout node: a new one is created from the factory when composer.S
					// is true, otherwise the existing one is reused. Its policy, locals, composite
					// key and modifier are then written in this order, and the matching
					// composer.p(true) below closes it.
					composer.f0();
					if(composer.S)
					{
						composer.k(nodeFactory);
					} else
					{
						composer.p0();
					}
					hl2.J(w70.f, composer, rowPolicy);
					hl2.J(w70.e, composer, locals);
					Integer compositeKeyValue = compositeKey;
					hl2.J(w70.g, composer, compositeKeyValue);
					hl2.G(composer, w70.h);
					hl2.J(w70.d, composer, materializedModifier);
					ac1 icon = yr2.O();
					fa2 iconModifier = vf3.l(modifierCompanion, dimensions.E());
					mx0 colorSchemeLocal = w30.a;
					// The icon is sized from dimensions.E and tinted with the same scheme colour
					// used for the title text.
					pb1.a(icon, null, iconModifier, yu2.G((u30)composer.j(colorSchemeLocal)), composer, 48, 0);
					xr3 titleStyle = ((cx3)composer.j(ex3.a)).h;
					d61 titleWeight = d61.q;
					long titleSize = fl2.F(4294967296L, dimensions.E());
					y41 titleFont = si2.Q(composer);
					long titleColor = yu2.G((u30)composer.j(colorSchemeLocal));
					cr3.b("\u6211\u7684\u4e66\u7b7e", new dt1(1.0F, true), titleColor, titleSize, null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 130856);
					float size = dimensions.E();
					// The failed flag and the icon size go to yr2.i, the last child of the row.
					yr2.i(this.failed, null, size, composer, 0, 2);
					composer.p(true);
				} else
				{
					composer.V();
				}
				return unit;
			}
			case 1:
			{
				// Each element is later cast to String, so the list must hold only strings.
				List steps = (List)payload;
				z71 composer = (z71)composerArg;
				int changed = (Integer)changedArg;
				if(composer.S(changed & 1, (changed & 3) != 2))
				{
					m11 fillWidth = vf3.a;
					// The outer column fills the width and spaces its children 16 apart. Its node
					// calls are cached in locals and reused by every nested node.
					no outerSpacing = new no(16.0F, true, new jo(1));
					as start = m6.v;
					x40 outerPolicy = w40.a(outerSpacing, start, composer, 6);
					int outerKey = Long.hashCode(composer.T);
					aq2 outerLocals = composer.l();
					fa2 outerModifier = b30.f0(composer, fillWidth);
					x70.c.getClass();
					s80 nodeFactory = w70.b;
					composer.f0();
					if(composer.S)
					{
						composer.k(nodeFactory);
					} else
					{
						composer.p0();
					}
					fl setMeasurePolicy = w70.f;
					hl2.J(setMeasurePolicy, composer, outerPolicy);
					fl setLocals = w70.e;
					hl2.J(setLocals, composer, outerLocals);
					Integer outerKeyValue = outerKey;
					fl setCompositeKey = w70.g;
					hl2.J(setCompositeKey, composer, outerKeyValue);
					uf applyCompositeKey = w70.h;
					hl2.G(composer, applyCompositeKey);
					fl setModifier = w70.d;
					hl2.J(setModifier, composer, outerModifier);
					// The header row holds the badge and a text column, spaced 12 apart and
					// vertically centred by m6.t.
					no headerSpacing = new no(12.0F, true, new jo(1));
					bs centerVertically = m6.t;
					d23 headerPolicy = b23.a(headerSpacing, centerVertically, composer, 54);
					int headerKey = Long.hashCode(composer.T);
					aq2 headerLocals = composer.l();
					ca2 companion = ca2.a;
					fa2 headerModifier = b30.f0(composer, companion);
					composer.f0();
					if(composer.S)
					{
						composer.k(nodeFactory);
					} else
					{
						composer.p0();
					}
					hl2.J(setMeasurePolicy, composer, headerPolicy);
					hl2.J(setLocals, composer, headerLocals);
					c4.o(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
					hl2.J(setModifier, composer, headerModifier);
					x13 circleShape = y13.a;
					long badgeColor;
					// Each colour branch is wrapped in its own b0 group with a distinct key,
					// closed by p(false), so the composer can tell the two paths apart when failed
					// changes.
					if(failed)
					{
						composer.b0(-1297656252);
						badgeColor = vy0.n(composer).y;
						composer.p(false);
					} else
					{
						composer.b0(-1297554944);
						badgeColor = vy0.n(composer).h;
						composer.p(false);
					}
					// A 40-sized circular surface in badgeColor, whose content lambda (et mode 4)
					// also receives failed.
					jm3.a(vf3.l(companion, 40.0F), circleShape, badgeColor, 0L, 0.0F, 0.0F, null, ug1.s(789019907, new et(4, failed), composer), composer, 12582918, 120);
					// The text column stacks the fixed header text and the status text, 2 apart.
					x40 textColumnPolicy = w40.a(new no(2.0F, true, new jo(1)), start, composer, 6);
					int textColumnKey = Long.hashCode(composer.T);
					aq2 textColumnLocals = composer.l();
					fa2 textColumnModifier = b30.f0(composer, companion);
					composer.f0();
					if(composer.S)
					{
						composer.k(nodeFactory);
					} else
					{
						composer.p0();
					}
					hl2.J(setMeasurePolicy, composer, textColumnPolicy);
					hl2.J(setLocals, composer, textColumnLocals);
					c4.o(textColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
					hl2.J(setModifier, composer, textColumnModifier);
					xr3 headerStyle = vy0.u(composer).h;
					d61 headerWeight = lw3.b;
					cr3.b("\u521d\u59cb\u5316\u8be6\u60c5", null, vy0.n(composer).q, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131002);
					// The status text and its colour both follow failed: scheme field w on
					// failure, otherwise field q at 60% alpha.
					String statusText = failed ? "\u5931\u8d25" : "\u8fdb\u884c\u4e2d";
					xr3 statusStyle = vy0.u(composer).l;
					long statusColor;
					if(failed)
					{
						composer.b0(1620686267);
						statusColor = vy0.n(composer).w;
						composer.p(false);
					} else
					{
						composer.b0(1620787172);
						statusColor = h30.b(vy0.n(composer).q, 0.6F);
						composer.p(false);
					}
					cr3.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
					// The first p(true) closes the text column and the second closes the header
					// row, before the divider is added to the outer column.
					composer.p(true);
					composer.p(true);
					// The divider colour is field q at 30% alpha.
					vg1.h(null, 0.0F, h30.b(vy0.n(composer).q, 0.3F), composer, 0, 3);
					// The steps column fills the width, and each step or the placeholder row is
					// placed 4 apart.
					x40 stepsPolicy = w40.a(new no(4.0F, true, new jo(1)), start, composer, 6);
					int stepsKey = Long.hashCode(composer.T);
					aq2 stepsLocals = composer.l();
					fa2 stepsModifier = b30.f0(composer, fillWidth);
					composer.f0();
					if(composer.S)
					{
						composer.k(nodeFactory);
					} else
					{
						composer.p0();
					}
					hl2.J(setMeasurePolicy, composer, stepsPolicy);
					hl2.J(setLocals, composer, stepsLocals);
					c4.o(stepsKey, composer, setCompositeKey, composer, applyCompositeKey);
					hl2.J(setModifier, composer, stepsModifier);
					// An empty list shows one placeholder row: an 8-sized dot in field a at 30%
					// alpha next to a fixed text. The inner p(true) closes the row, then p(false)
					// closes the b0 group.
					if(steps.isEmpty())
					{
						composer.b0(-1984838681);
						fa2 placeholderPadding = hw3.U(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
						d23 placeholderPolicy = b23.a(new no(12.0F, true, new jo(1)), centerVertically, composer, 54);
						int placeholderKey = Long.hashCode(composer.T);
						aq2 placeholderLocals = composer.l();
						fa2 placeholderModifier = b30.f0(composer, placeholderPadding);
						composer.f0();
						if(composer.S)
						{
							composer.k(nodeFactory);
						} else
						{
							composer.p0();
						}
						hl2.J(setMeasurePolicy, composer, placeholderPolicy);
						hl2.J(setLocals, composer, placeholderLocals);
						c4.o(placeholderKey, composer, setCompositeKey, composer, applyCompositeKey);
						hl2.J(setModifier, composer, placeholderModifier);
						vw.a(b84.V(vf3.l(companion, 8.0F), h30.b(vy0.n(composer).a, 0.3F), circleShape), composer, 0);
						xr3 placeholderStyle = vy0.u(composer).l;
						cr3.b("\u5e94\u7528\u6b63\u5728\u51c6\u5907\u4e2d\u2026", null, h30.b(vy0.n(composer).q, 0.6F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
						composer.p(true);
						composer.p(false);
					} else
					{
						composer.b0(-1983737251);
						Iterator iterator = steps.iterator();
						int index = 0;
						while(iterator.hasNext())
						{
							Object item = iterator.next();
							int nextIndex = index + 1;
							// The index goes negative only if it overflows after Integer.MAX_VALUE
							// steps. In that case b30.s0 runs and throw null raises a
							// NullPointerException.
							if(index < 0)
							{
								b30.s0();
								throw null;
							}
							String step = (String)item;
							// Steps prefixed with the cross mark are rendered as errors
							boolean isError = rk3.Y(step, "\u274c");
							int isLast;
							// Only the final element counts as last; for three steps, index 2
							// equals size minus 1.
							if(index == steps.size() - 1)
							{
								isLast = 1;
							} else
							{
								isLast = 0;
							}
							// The marker column is 8 wide. It is 24 tall for non-last steps so the
							// connector reaches the next row, and 12 tall for the last step.
							float markerHeight = 12.0F;
							no rowSpacing = new no(12.0F, true, new jo(1));
							bs top = m6.s;
							fa2 rowPadding = hw3.U(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
							d23 rowPolicy = b23.a(rowSpacing, top, composer, 54);
							int rowKey = Long.hashCode(composer.T);
							aq2 rowLocals = composer.l();
							fa2 rowModifier = b30.f0(composer, rowPadding);
							x70.c.getClass();
							s80 rowNodeFactory = w70.b;
							composer.f0();
							if(composer.S)
							{
								composer.k(rowNodeFactory);
							} else
							{
								composer.p0();
							}
							fl rowSetMeasurePolicy = w70.f;
							hl2.J(rowSetMeasurePolicy, composer, rowPolicy);
							fl rowSetLocals = w70.e;
							hl2.J(rowSetLocals, composer, rowLocals);
							Integer rowKeyValue = rowKey;
							fl rowSetCompositeKey = w70.g;
							hl2.J(rowSetCompositeKey, composer, rowKeyValue);
							uf rowApplyCompositeKey = w70.h;
							hl2.G(composer, rowApplyCompositeKey);
							fl rowSetModifier = w70.d;
							hl2.J(rowSetModifier, composer, rowModifier);
							fa2 markerWidth = vf3.p(companion, 8.0F);
							if(isLast == 0)
							{
								markerHeight = 24.0F;
							}
							fa2 markerModifier = vf3.e(markerWidth, markerHeight);
							h82 markerPolicy = vw.c(m6.k, false);
							int markerKey = Long.hashCode(composer.T);
							aq2 markerLocals = composer.l();
							fa2 markerMaterialized = b30.f0(composer, markerModifier);
							composer.f0();
							if(composer.S)
							{
								composer.k(rowNodeFactory);
							} else
							{
								composer.p0();
							}
							hl2.J(rowSetMeasurePolicy, composer, markerPolicy);
							hl2.J(rowSetLocals, composer, markerLocals);
							c4.o(markerKey, composer, rowSetCompositeKey, composer, rowApplyCompositeKey);
							hl2.J(rowSetModifier, composer, markerMaterialized);
							// Only non-last steps draw a connector: 2 wide, sized by vf3.c with
							// 1.0, tinted from field w on error or field a otherwise, both at 30%
							// alpha. The empty group in the else branch keeps the group structure
							// the same on both paths.
							if(isLast == 0)
							{
								composer.b0(1405787555);
								fa2 connectorModifier = vf3.c(vf3.p(companion, 2.0F), 1.0F);
								long connectorColor;
								if(isError)
								{
									composer.b0(1406223136);
									connectorColor = h30.b(((u30)composer.j(w30.a)).w, 0.3F);
									composer.p(false);
								} else
								{
									composer.b0(1406397790);
									connectorColor = h30.b(((u30)composer.j(w30.a)).a, 0.3F);
									composer.p(false);
								}
								vw.a(b84.V(connectorModifier, connectorColor, os2.b), composer, 0);
								composer.p(false);
							} else
							{
								composer.b0(1406686090);
								composer.p(false);
							}
							fa2 dotModifier = vf3.l(companion, 8.0F);
							long dotColor;
							// The dot colour is chosen in this order: error, then last, then the
							// rest. For ["A", "❌ B", "C"], A gets field a at 50%, B gets field w,
							// and C gets full field a.
							if(isError)
							{
								composer.b0(1407093275);
								dotColor = vy0.n(composer).w;
								composer.p(false);
							} else if(isLast != 0)
							{
								composer.b0(1407253049);
								dotColor = vy0.n(composer).a;
								composer.p(false);
							} else
							{
								composer.b0(1407403430);
								dotColor = h30.b(vy0.n(composer).a, 0.5F);
								composer.p(false);
							}
							vw.a(b84.V(dotModifier, dotColor, y13.a), composer, 0);
							// Closes the marker box; the row itself stays open for the step text.
							composer.p(true);
							// The displayed text comes from kk3.l0 given the step and the cross
							// mark followed by a space.
							String stepText = kk3.l0(step, "\u274c ");
							xr3 stepStyle = vy0.u(composer).l;
							// Only non-error, non-last steps use d61.n; errors and the last step
							// use lw3.a.
							d61 stepWeight = !isError && isLast == 0 ? d61.n : lw3.a;
							long stepColor;
							if(isError)
							{
								composer.b0(1203247605);
								stepColor = vy0.n(composer).w;
								composer.p(false);
							} else
							{
								composer.b0(1203364382);
								stepColor = h30.b(vy0.n(composer).q, 0.7F);
								composer.p(false);
							}
							// The text takes dt1(1.0F, true). Its second padding value is 2 for
							// non-last steps and 0 for the last.
							cr3.b(stepText, hw3.U(new dt1(1.0F, true), 0.0F, isLast != 0 ? 0.0F : 2.0F, 0.0F, 0.0F, 13), stepColor, 0L, null, stepWeight, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131000);
							composer.p(true);
							index = nextIndex;
						}
						// Closes the b0 group opened before the loop, after every row has been
						// closed by its own p(true).
						composer.p(false);
					}
					// These close the steps column and then the outer column, in the reverse order
					// of opening.
					composer.p(true);
					composer.p(true);
				} else
				{
					composer.V();
				}
				return unit;
			}
			case 2:
			{
				iq3 state = (iq3)payload;
				z71 composer = (z71)composerArg;
				((Integer)changedArg).intValue();
				// Forwards the iq3 state and the failed flag to b30.r, passing fd3.Q(1) as the
				// flags.
				b30.r(state, failed, composer, fd3.Q(1));
				return unit;
			}
			case 3:
			{
				k60 content = (k60)payload;
				z71 composer = (z71)composerArg;
				((Integer)changedArg).intValue();
				// Forwards the flag and the k60 content to jo0.A, passing fd3.Q(391).
				jo0.A(failed, content, composer, fd3.Q(391));
				return unit;
			}
			case 4:
			{
				cg3 colors = (cg3)payload;
				// In this mode the two arguments are a tw0 draw scope and a ji2 holding the centre
				// offset, not a composer and an int.
				tw0 drawScope = (tw0)composerArg;
				ji2 center = (ji2)changedArg;
				ig3 defaults = ig3.a;
				long color = colors.a(failed, true);
				float dotSize = ig3.b;
				long centerOffset = center.a;
				// The radius is half of ig3.b after drawScope.z converts it. The colour comes from
				// colors.a(failed, true).
				tw0.i0(drawScope, color, drawScope.z(dotSize) / 2.0F, centerOffset, 120);
				return unit;
			}
			default:
			{
				nh0 item = (nh0)payload;
				z71 composer = (z71)composerArg;
				int changed = (Integer)changedArg;
				if(composer.S(changed & 1, (changed & 3) != 2))
				{
					// When failed, lv2.a is called with an 18-sized modifier. Otherwise pb1.a gets
					// tj2.z, item.p and scheme field a.
					if(failed)
					{
						composer.b0(682715685);
						lv2.a(vf3.l(modifierCompanion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
						composer.p(false);
					} else
					{
						composer.b0(682851775);
						pb1.a(tj2.z(), item.p, null, ((u30)composer.j(w30.a)).a, composer, 0, 4);
						composer.p(false);
					}
				} else
				{
					composer.V();
				}
				return unit;
			}
		}
	}
}
