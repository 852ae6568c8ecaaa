/*
 * Lays out one screen by giving each named view a width, height, top and left computed from the
 * width and height passed in. LS_general first applies the library's uniform scaling to the views
 * in the map, then overwrites those four properties view by view in one straight pass. Most values
 * are a fixed fraction of width or height truncated to int. Others are copied from views already
 * placed, such as reels 2 and 3 taking reel 1's size, so any statement that reads getWidth,
 * getHeight or getTop must stay after the setters it depends on. Several groups of views share one
 * rectangle, and views inside the reel panels use coordinates relative to their panel.
 */
package com.ObneDex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields or state. Its one static method recomputes every bound it sets from its arguments
 * on each call, so a second call with a new width and height moves everything again with nothing
 * carried over from the first run.
 */
public class LS_lowerreels{
/**
 * Expects views to hold an entry for every name read below. Map.get returns null for an absent
 * key, and the .vw access that follows then throws NullPointerException, stopping the layout
 * partway with earlier views already moved. Each pixel value is a double product cast with (int),
 * which truncates toward zero: 0.0725*1000 = 72.5 becomes 72.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues oldWidthHeight, java.util.Map notInUse, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// setScaleRate comes first so the rate is in place when scaleAll runs. Both come before the
// explicit setters, so the width, height, top and left assigned below replace whatever scaleAll
// produced, while properties this method never assigns keep the scaled result.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Fills the whole area with left 0, top 0 and the full width and height. The (0d+0.0*width) form
// used for many left values always evaluates to 0.
views.get("pnlbottomreels").vw.setWidth((int)(1.0*width));
views.get("pnlbottomreels").vw.setHeight((int)(1.0*height));
views.get("pnlbottomreels").vw.setTop((int)(0.0*height));
views.get("pnlbottomreels").vw.setLeft((int)((0d+0.0*width)));
// With height 1000 the top light spans 110 to 535 and the bottom light starts at 535 and runs 295
// down to 830, so the two full-width panels meet edge to edge.
views.get("pnltoplight").vw.setWidth((int)(1.0*width));
views.get("pnltoplight").vw.setHeight((int)(0.425*height));
views.get("pnltoplight").vw.setTop((int)(0.11*height));
views.get("pnltoplight").vw.setLeft((int)((0d+0.0*width)));
views.get("pnlbottomlight").vw.setWidth((int)(1.0*width));
views.get("pnlbottomlight").vw.setHeight((int)(0.295*height));
views.get("pnlbottomlight").vw.setTop((int)(0.535*height));
views.get("pnlbottomlight").vw.setLeft((int)((0d+0.0*width)));
// The back and front coin slot images get identical factors and therefore identical bounds, so one
// drawn over the other covers it exactly. For width 600 and height 1000 both are 186 by 90 at left
// 366, top 135.
views.get("imgcoinslotback").vw.setWidth((int)(0.31*width));
views.get("imgcoinslotback").vw.setHeight((int)(0.09*height));
views.get("imgcoinslotback").vw.setTop((int)(0.135*height));
views.get("imgcoinslotback").vw.setLeft((int)(0.61*width));
views.get("imgcoinslot").vw.setWidth((int)(0.31*width));
views.get("imgcoinslot").vw.setHeight((int)(0.09*height));
views.get("imgcoinslot").vw.setTop((int)(0.135*height));
views.get("imgcoinslot").vw.setLeft((int)(0.61*width));
views.get("lblpercentage").vw.setWidth((int)(0.08*width));
views.get("lblpercentage").vw.setHeight((int)(0.02*height));
// For height 1000 the label sits at top 942, 20 high, and for width 600 it is 48 wide at left 463
// (0.7725*600 = 463.5 truncated).
views.get("lblpercentage").vw.setTop((int)(0.9420000000000001*height));
views.get("lblpercentage").vw.setLeft((int)(0.7725*width));
views.get("lblpressme").vw.setWidth((int)(0.35*width));
views.get("lblpressme").vw.setHeight((int)(0.24*height));
views.get("lblpressme").vw.setTop((int)(0.7*height));
views.get("lblpressme").vw.setLeft((int)(0.5*width));
views.get("imgdecal").vw.setWidth((int)(0.33*width));
views.get("imgdecal").vw.setHeight((int)(0.08*height));
views.get("imgdecal").vw.setTop((int)(0.885*height));
views.get("imgdecal").vw.setLeft((int)(0.55*width));
// A full-width strip at top 975, 22 high for height 1000, ending three pixels short of the bottom
// edge.
views.get("lbldatetime").vw.setWidth((int)(1.0*width));
views.get("lbldatetime").vw.setHeight((int)(0.0225*height));
views.get("lbldatetime").vw.setTop((int)(0.975*height));
views.get("lbldatetime").vw.setLeft((int)((0d+0.0*width)));
// Reel 1's panel is the template the other two reels copy. With width 600 and height 1000 it is 84
// wide and 150 high at left 85 (0.1425*600 = 85.5 truncated) and top 252. Reels 2 and 3 read its
// width, height and top, so this block must run before theirs.
views.get("pnlreel1reel").vw.setWidth((int)(0.14*width));
views.get("pnlreel1reel").vw.setHeight((int)(0.15*height));
views.get("pnlreel1reel").vw.setTop((int)(0.252*height));
views.get("pnlreel1reel").vw.setLeft((int)(0.1425*width));
// The halves take their zero top and left relative to the reel panel. Each half is the reel height
// divided by 2.0 and truncated, so a 150-high reel gives 75 and 75. An odd height such as 151 also
// gives 75 and 75, leaving the reel's last pixel row outside both halves.
views.get("pnlreel1top").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1top").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight()/2.0));
views.get("pnlreel1top").vw.setTop((int)(0.0*height));
views.get("pnlreel1top").vw.setLeft((int)((0d)));
views.get("pnlreel1bottom").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1bottom").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight()/2.0));
// The bottom half starts where the top half ends, read back after both top-half setters ran, so
// this line must stay after them. For a 150-high reel that is 0 + 75 = 75.
views.get("pnlreel1bottom").vw.setTop(views.get("pnlreel1top").vw.getTop()+views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel1bottom").vw.setLeft((int)((0d)));
// The four fruit images are each 0.06*height high and placed 0.06*height apart, so they stack
// without gaps. For height 1000 their tops are -75, -15, 45 and 105, covering -75 to 165 against a
// reel 150 high. The first lies wholly above the panel's top edge and the last runs past its
// bottom.
views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit1").vw.setHeight((int)(0.06*height));
// Casting a negative product to int truncates toward zero, not down: for height 1003, -0.075*1003
// = -75.225 becomes -75.
views.get("imgreel1fruit1").vw.setTop((int)((0.0-0.075*height)));
views.get("imgreel1fruit1").vw.setLeft((int)((0d)));
views.get("imgreel1fruit2").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
// Fruits 2 to 4 copy fruit 1's truncated height instead of recomputing 0.06*height, so all four
// heights stay exactly equal even when the product has a fraction.
views.get("imgreel1fruit2").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit2").vw.setTop((int)((0.0-0.015*height)));
views.get("imgreel1fruit2").vw.setLeft((int)((0d)));
views.get("imgreel1fruit3").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit3").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit3").vw.setTop((int)((0.045*height)));
views.get("imgreel1fruit3").vw.setLeft((int)((0d)));
views.get("imgreel1fruit4").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit4").vw.setHeight((int)(views.get("imgreel1fruit1").vw.getHeight()));
views.get("imgreel1fruit4").vw.setTop((int)((0.105*height)));
views.get("imgreel1fruit4").vw.setLeft((int)((0d)));
views.get("pnlbuttons").vw.setWidth((int)(1.0*width));
views.get("pnlbuttons").vw.setHeight((int)(0.0725*height));
views.get("pnlbuttons").vw.setTop((int)(0.5825*height));
views.get("pnlbuttons").vw.setLeft((int)((0d+0.0*width)));
views.get("buttreel1").vw.setWidth((int)(0.11*width));
views.get("buttreel1").vw.setHeight((int)(0.07200000000000001*height));
views.get("buttreel1").vw.setTop((int)(0.5825*height));
views.get("buttreel1").vw.setLeft((int)(0.1925*width));
// The nudge button and the very dark image copy all four of buttreel1's bounds after it is placed,
// so both lie exactly over it. Resizing buttreel1 above carries them along, but changing only
// these lines breaks the match.
views.get("buttreel1nudge").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel1nudge").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel1nudge").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel1nudge").vw.setLeft(views.get("buttreel1").vw.getLeft());
views.get("imgreel1verydark").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("imgreel1verydark").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("imgreel1verydark").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("imgreel1verydark").vw.setLeft(views.get("buttreel1").vw.getLeft());
// Reel 2 takes reel 1's width, height and top and differs only in left. For width 600 its left is
// 0.35*600 = 210, against 85 for reel 1 and 331 for reel 3 (0.552*600 = 331.2), which leaves gaps
// of 41 and 37 pixels between the 84-wide panels.
views.get("pnlreel2reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel2reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel2reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel2reel").vw.setLeft((int)(0.35*width));
views.get("pnlreel2top").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel2top").vw.setTop((int)(0.0*height));
views.get("pnlreel2top").vw.setLeft((int)((0d)));
views.get("pnlreel2bottom").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2bottom").vw.setHeight(views.get("pnlreel1bottom").vw.getHeight());
// Takes reel 1's bottom-half top, adds its height and subtracts this panel's own height, so the
// two bottom edges line up. The line before copied reel 1's height, so the result equals reel 1's
// top: 75 + 75 - 75 = 75. That height must be set before this line because it is read back here.
views.get("pnlreel2bottom").vw.setTop((int)(views.get("pnlreel1bottom").vw.getTop()+views.get("pnlreel1bottom").vw.getHeight()-views.get("pnlreel2bottom").vw.getHeight()));
views.get("pnlreel2bottom").vw.setLeft((int)((0d)));
// Reel 2's fruits copy reel 1's fruit tops and fruit 1's height, so the columns line up row for
// row. Only the width comes from reel 2's own panel.
views.get("imgreel2fruit1").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel2fruit1").vw.setLeft((int)((0d)));
views.get("imgreel2fruit2").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel2fruit2").vw.setLeft((int)((0d)));
views.get("imgreel2fruit3").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel2fruit3").vw.setLeft((int)((0d)));
views.get("imgreel2fruit4").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel2fruit4").vw.setLeft((int)((0d)));
// Reel 2's button uses its own factors rather than copying reel 1's. For width 600 and height 1000
// it is 78 by 65 at left 216, top 590, against 66 by 72 at left 115, top 582 for reel 1.
views.get("buttreel2").vw.setWidth((int)(0.13*width));
views.get("buttreel2").vw.setHeight((int)(0.065*height));
views.get("buttreel2").vw.setTop((int)(0.59*height));
views.get("buttreel2").vw.setLeft((int)(0.36*width));
views.get("buttreel2nudge").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("buttreel2nudge").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("buttreel2nudge").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("buttreel2nudge").vw.setLeft(views.get("buttreel2").vw.getLeft());
views.get("imgreel2verydark").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("imgreel2verydark").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("imgreel2verydark").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("imgreel2verydark").vw.setLeft(views.get("buttreel2").vw.getLeft());
views.get("pnlreel3reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel3reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel3reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel3reel").vw.setLeft((int)((0d+0.552*width)));
views.get("pnlreel3top").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel3top").vw.setTop((int)(0.0*height));
views.get("pnlreel3top").vw.setLeft((int)((0d)));
views.get("pnlreel3bottom").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3bottom").vw.setHeight(views.get("pnlreel1bottom").vw.getHeight());
// Reel 3's bottom half copies reel 1's bottom-half top directly instead of using the edge-aligning
// formula from reel 2. With the heights equal, both give 75.
views.get("pnlreel3bottom").vw.setTop(views.get("pnlreel1bottom").vw.getTop());
views.get("pnlreel3bottom").vw.setLeft((int)((0d)));
// Reel 3's fruits take their width from reel 1's fruit 1 rather than from reel 3's panel. Both
// equal reel 1's panel width, because pnlreel3reel and imgreel1fruit1 each copied it.
views.get("imgreel3fruit1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel3fruit1").vw.setLeft((int)((0d)));
views.get("imgreel3fruit2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel3fruit2").vw.setLeft((int)((0d)));
views.get("imgreel3fruit3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel3fruit3").vw.setLeft((int)((0d)));
views.get("imgreel3fruit4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel3fruit4").vw.setLeft((int)((0d)));
// For width 600 and height 1000 this is 84 by 70 at left 324, top 586, and the nudge button and
// very dark image copy it as for the other reels.
views.get("buttreel3").vw.setWidth((int)(0.14*width));
views.get("buttreel3").vw.setHeight((int)(0.07*height));
views.get("buttreel3").vw.setTop((int)(0.586*height));
views.get("buttreel3").vw.setLeft((int)(0.54*width));
views.get("buttreel3nudge").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("buttreel3nudge").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("buttreel3nudge").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("buttreel3nudge").vw.setLeft(views.get("buttreel3").vw.getLeft());
views.get("imgreel3verydark").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("imgreel3verydark").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("imgreel3verydark").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("imgreel3verydark").vw.setLeft(views.get("buttreel3").vw.getLeft());
// The unlit and lit balloon images share one rectangle built from identical factors: 138 by 140 at
// left 408, top 220 for width 600 and height 1000.
views.get("imgbottombaloonunlit").vw.setWidth((int)(0.23*width));
views.get("imgbottombaloonunlit").vw.setHeight((int)(0.14*height));
views.get("imgbottombaloonunlit").vw.setTop((int)(0.22*height));
views.get("imgbottombaloonunlit").vw.setLeft((int)(0.68*width));
views.get("imgbottombaloonlit").vw.setWidth((int)(0.23*width));
views.get("imgbottombaloonlit").vw.setHeight((int)(0.14*height));
views.get("imgbottombaloonlit").vw.setTop((int)(0.22*height));
views.get("imgbottombaloonlit").vw.setLeft((int)(0.68*width));
// For width 600 and height 1000 this is 69 by 67 at left 45, top 583. It ends at 114, one pixel
// before reel 1's button starts at 115.
views.get("buttcancel").vw.setWidth((int)(0.115*width));
views.get("buttcancel").vw.setHeight((int)(0.067*height));
views.get("buttcancel").vw.setTop((int)(0.583*height));
views.get("buttcancel").vw.setLeft((int)(0.075*width));
views.get("imgcancelverydark").vw.setWidth(views.get("buttcancel").vw.getWidth());
views.get("imgcancelverydark").vw.setHeight(views.get("buttcancel").vw.getHeight());
views.get("imgcancelverydark").vw.setTop(views.get("buttcancel").vw.getTop());
views.get("imgcancelverydark").vw.setLeft(views.get("buttcancel").vw.getLeft());
// The stop, start and start-cover buttons all get the same 135 by 72 rectangle at left 414, top
// 585 for width 600 and height 1000. The very dark image copies start's bounds, so it must follow
// start's setters.
views.get("buttstop").vw.setWidth((int)(0.225*width));
views.get("buttstop").vw.setHeight((int)(0.0725*height));
views.get("buttstop").vw.setTop((int)(0.585*height));
views.get("buttstop").vw.setLeft((int)(0.69*width));
views.get("buttstart").vw.setWidth((int)(0.225*width));
views.get("buttstart").vw.setHeight((int)(0.0725*height));
views.get("buttstart").vw.setTop((int)(0.585*height));
views.get("buttstart").vw.setLeft((int)(0.69*width));
views.get("imgstartverydark").vw.setWidth(views.get("buttstart").vw.getWidth());
views.get("imgstartverydark").vw.setHeight(views.get("buttstart").vw.getHeight());
views.get("imgstartverydark").vw.setTop(views.get("buttstart").vw.getTop());
views.get("imgstartverydark").vw.setLeft(views.get("buttstart").vw.getLeft());
views.get("buttstartcover").vw.setWidth((int)(0.225*width));
views.get("buttstartcover").vw.setHeight((int)(0.0725*height));
views.get("buttstartcover").vw.setTop((int)(0.585*height));
views.get("buttstartcover").vw.setLeft((int)(0.69*width));
views.get("imghilo1").vw.setWidth((int)(0.15*width));
views.get("imghilo1").vw.setHeight((int)(0.025*height));
views.get("imghilo1").vw.setTop((int)(0.855*height));
views.get("imghilo1").vw.setLeft((int)(0.71*width));
// With width 600 and height 1000 the pocket label spans 327 to 477 and the bank label spans 462 to
// 564, both at top 955, so the two overlap by 15 pixels horizontally.
views.get("lblbank").vw.setWidth((int)(0.17*width));
views.get("lblbank").vw.setHeight((int)(0.035*height));
views.get("lblbank").vw.setTop((int)(0.955*height));
views.get("lblbank").vw.setLeft((int)(0.77*width));
views.get("lblyourpocket").vw.setWidth((int)(0.25*width));
views.get("lblyourpocket").vw.setHeight((int)(0.035*height));
views.get("lblyourpocket").vw.setTop((int)(0.955*height));
views.get("lblyourpocket").vw.setLeft((int)(0.545*width));
// Covers the whole area. 1d*width and 0.0*width are exactly width and 0, so no truncation is
// involved.
views.get("lblclickhere").vw.setWidth((int)(1d*width));
views.get("lblclickhere").vw.setHeight((int)(1d*height));
views.get("lblclickhere").vw.setTop((int)(0.0*height));
views.get("lblclickhere").vw.setLeft((int)(0.0*width));
// Width and left come from reel 1's panel, which keeps the look-up column horizontally in line
// with the reel.
views.get("pnlreel1lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1lookup").vw.setHeight((int)(0.16*height));
// Converts fruit 3's top, which is relative to the reel, into the parent's coordinates by adding
// the reel's top, then subtracts the panel's own height so the panel's bottom edge lands on fruit
// 3's top. For height 1000 that is 252 + 45 - 160 = 137, ending at 297. The height on the line
// before must already be set because it is read back here.
views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());
// The shadow copies the look-up panel's size and sits at 0,0 within it.
views.get("pnlreel1lookupshadow").vw.setWidth(views.get("pnlreel1lookup").vw.getWidth());
views.get("pnlreel1lookupshadow").vw.setHeight(views.get("pnlreel1lookup").vw.getHeight());
views.get("pnlreel1lookupshadow").vw.setTop((int)(0.0*height));
views.get("pnlreel1lookupshadow").vw.setLeft((int)((0d)));
views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up1").vw.setHeight((int)(0.04*height));
// The four up images, each 0.04*height, are stacked upward from the look-up panel's bottom by
// subtracting each height in turn. For height 1000 and a 160-high panel their tops are 120, 80, 40
// and 0, so four of them fill it exactly. Each top re-reads the heights set before it, so the
// images must be sized in this order.
views.get("imgreel1up1").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()));
views.get("imgreel1up1").vw.setLeft((int)((0d)));
views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up2").vw.setHeight((int)(0.04*height));
views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int)((0d)));
views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up3").vw.setHeight((int)(0.04*height));
views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int)((0d)));
views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up4").vw.setHeight((int)(0.04*height));
// With height 1003 the panel is 160 (160.48 truncated) and each image is 40 (40.12), so the stack
// still ends at 0. If the panel's truncated height is not four image heights, the top of up4 moves
// off 0.
views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int)((0d)));
views.get("pnlreel2lookup").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2lookup").vw.setHeight((int)(0.16*height));
// Repeats reel 1's look-up arithmetic. Reel 2's panel and fruit 3 copy reel 1's top and fruit
// tops, so this panel also gets top 137 for height 1000.
views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());
views.get("pnlreel2lookupshadow").vw.setWidth(views.get("pnlreel2lookup").vw.getWidth());
views.get("pnlreel2lookupshadow").vw.setHeight(views.get("pnlreel2lookup").vw.getHeight());
views.get("pnlreel2lookupshadow").vw.setTop((int)(0.0*height));
views.get("pnlreel2lookupshadow").vw.setLeft((int)((0d)));
views.get("imgreel2up1").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up1").vw.setHeight((int)(0.04*height));
views.get("imgreel2up1").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()));
views.get("imgreel2up1").vw.setLeft((int)((0d)));
views.get("imgreel2up2").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up2").vw.setHeight((int)(0.04*height));
views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()));
views.get("imgreel2up2").vw.setLeft((int)((0d)));
views.get("imgreel2up3").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up3").vw.setHeight((int)(0.04*height));
views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int)((0d)));
views.get("imgreel2up4").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up4").vw.setHeight((int)(0.04*height));
views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int)((0d)));
views.get("pnlreel3lookup").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3lookup").vw.setHeight((int)(0.16*height));
// Same arithmetic for reel 3, again giving top 137 for height 1000 because reel 3's top and fruit
// tops are copied from reel 1.
views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());
views.get("pnlreel3lookupshadow").vw.setWidth(views.get("pnlreel3lookup").vw.getWidth());
views.get("pnlreel3lookupshadow").vw.setHeight(views.get("pnlreel3lookup").vw.getHeight());
views.get("pnlreel3lookupshadow").vw.setTop((int)(0.0*height));
views.get("pnlreel3lookupshadow").vw.setLeft((int)((0d)));
views.get("imgreel3up1").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up1").vw.setHeight((int)(0.04*height));
views.get("imgreel3up1").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()));
views.get("imgreel3up1").vw.setLeft((int)((0d)));
views.get("imgreel3up2").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up2").vw.setHeight((int)(0.04*height));
views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()));
views.get("imgreel3up2").vw.setLeft((int)((0d)));
views.get("imgreel3up3").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up3").vw.setHeight((int)(0.04*height));
views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int)((0d)));
views.get("imgreel3up4").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up4").vw.setHeight((int)(0.04*height));
views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int)((0d)));
// The three nudge images stack upward at left 483 for width 600. For height 1000, nudge 1 spans
// 475 to 515, nudge 2 spans 420 to 470 and nudge 3 spans 365 to 415, leaving 5 pixels between
// each. Each dark image repeats the rectangle of its partner.
views.get("img1nudge").vw.setWidth((int)(0.09*width));
views.get("img1nudge").vw.setHeight((int)(0.04*height));
views.get("img1nudge").vw.setTop((int)(0.475*height));
views.get("img1nudge").vw.setLeft((int)(0.805*width));
views.get("img1nudgedark").vw.setWidth((int)(0.09*width));
views.get("img1nudgedark").vw.setHeight((int)(0.04*height));
views.get("img1nudgedark").vw.setTop((int)(0.475*height));
views.get("img1nudgedark").vw.setLeft((int)(0.805*width));
views.get("img2nudge").vw.setWidth((int)(0.09*width));
views.get("img2nudge").vw.setHeight((int)(0.05*height));
views.get("img2nudge").vw.setTop((int)(0.42*height));
views.get("img2nudge").vw.setLeft((int)(0.805*width));
views.get("img2nudgedark").vw.setWidth((int)(0.09*width));
views.get("img2nudgedark").vw.setHeight((int)(0.05*height));
views.get("img2nudgedark").vw.setTop((int)(0.42*height));
views.get("img2nudgedark").vw.setLeft((int)(0.805*width));
views.get("img3nudge").vw.setWidth((int)(0.09*width));
views.get("img3nudge").vw.setHeight((int)(0.05*height));
views.get("img3nudge").vw.setTop((int)(0.365*height));
views.get("img3nudge").vw.setLeft((int)(0.805*width));
views.get("img3nudgedark").vw.setWidth((int)(0.09*width));
views.get("img3nudgedark").vw.setHeight((int)(0.05*height));
views.get("img3nudgedark").vw.setTop((int)(0.365*height));
views.get("img3nudgedark").vw.setLeft((int)(0.805*width));
// For height 1000 the label spans 520 to 545, five pixels below nudge 1's bottom at 515, and its
// dark partner repeats the rectangle.
views.get("imgnudgeslabel").vw.setWidth((int)(0.17*width));
views.get("imgnudgeslabel").vw.setHeight((int)(0.025*height));
views.get("imgnudgeslabel").vw.setTop((int)(0.52*height));
views.get("imgnudgeslabel").vw.setLeft((int)(0.75*width));
views.get("imgnudgeslabeldark").vw.setWidth((int)(0.17*width));
views.get("imgnudgeslabeldark").vw.setHeight((int)(0.025*height));
views.get("imgnudgeslabeldark").vw.setTop((int)(0.52*height));
views.get("imgnudgeslabeldark").vw.setLeft((int)(0.75*width));
views.get("lblline1").vw.setWidth((int)(0.21*width));
views.get("lblline1").vw.setHeight((int)(0.051*height));
views.get("lblline1").vw.setTop((int)(0.147*height));
views.get("lblline1").vw.setLeft((int)(0.195*width));
views.get("lblline2").vw.setWidth((int)(0.09*width));
views.get("lblline2").vw.setHeight((int)(0.051*height));
views.get("lblline2").vw.setTop((int)(0.147*height));
views.get("lblline2").vw.setLeft((int)(0.405*width));
// For height 1000 the lower win images land at tops 468, 474 and 412, with lefts 80, 379 and 297
// for width 600.
views.get("imglowerwin1").vw.setWidth((int)(0.08800000000000001*width));
views.get("imglowerwin1").vw.setHeight((int)(0.04*height));
views.get("imglowerwin1").vw.setTop((int)(0.46799999999999997*height));
views.get("imglowerwin1").vw.setLeft((int)(0.134*width));
views.get("imglowerwin2").vw.setWidth((int)(0.08800000000000001*width));
views.get("imglowerwin2").vw.setHeight((int)(0.04*height));
views.get("imglowerwin2").vw.setTop((int)(0.47424999999999995*height));
views.get("imglowerwin2").vw.setLeft((int)(0.633*width));
views.get("imglowerwin3").vw.setWidth((int)(0.22*width));
views.get("imglowerwin3").vw.setHeight((int)(0.05*height));
views.get("imglowerwin3").vw.setTop((int)(0.4125*height));
views.get("imglowerwin3").vw.setLeft((int)(0.495*width));
// For width 600 and height 1000 it spans left 78 to 429 and top 405 to 520, the band that holds
// the lower win images (tops 412 to 474) and lbltopwin (top 422).
views.get("pnlwinobscure").vw.setWidth((int)(0.585*width));
views.get("pnlwinobscure").vw.setHeight((int)(0.115*height));
views.get("pnlwinobscure").vw.setTop((int)(0.405*height));
views.get("pnlwinobscure").vw.setLeft((int)(0.13*width));
// Full-size rectangle at 0,0, set from width and height with no truncation.
views.get("pnltopreelsback").vw.setWidth((int)(1d*width));
views.get("pnltopreelsback").vw.setHeight((int)(1d*height));
views.get("pnltopreelsback").vw.setTop((int)(0.0*height));
views.get("pnltopreelsback").vw.setLeft((int)((0d)));
views.get("lbltopwin").vw.setWidth((int)(0.24*width));
views.get("lbltopwin").vw.setHeight((int)(0.055*height));
views.get("lbltopwin").vw.setTop((int)(0.4225*height));
views.get("lbltopwin").vw.setLeft((int)(0.35*width));
// The upper reel panels are wider than the lower ones, 0.17 against 0.14 of the width. They sit at
// top 505 with lefts 96, 234 and 372 for width 600.
views.get("pnlreel1reeltop").vw.setWidth((int)(0.17*width));
views.get("pnlreel1reeltop").vw.setHeight((int)(0.09*height));
views.get("pnlreel1reeltop").vw.setTop((int)(0.505*height));
views.get("pnlreel1reeltop").vw.setLeft((int)(0.16*width));
// Gets the same size as pnlreel1reeltop from the same factors rather than reading it back, at
// offset 0,0.
views.get("pnlreel1blackouttop").vw.setWidth((int)(0.17*width));
views.get("pnlreel1blackouttop").vw.setHeight((int)(0.09*height));
views.get("pnlreel1blackouttop").vw.setTop((int)(0.0*height));
views.get("pnlreel1blackouttop").vw.setLeft((int)((0d)));
// The upper fruits use the lower fruits' 0.06*height size and 60-pixel spacing but are shifted 30
// pixels up. Their tops are -105, -45, 15 and 75 for height 1000 inside a 90-high panel, so fruit
// 3 (15 to 75) lies wholly within it.
views.get("imgreel1fruit1top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit1top").vw.setHeight((int)(0.06*height));
views.get("imgreel1fruit1top").vw.setTop((int)((0.0-0.105*height)));
views.get("imgreel1fruit1top").vw.setLeft((int)((0d)));
views.get("imgreel1fruit2top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit2top").vw.setHeight(views.get("imgreel1fruit1top").vw.getHeight());
views.get("imgreel1fruit2top").vw.setTop((int)((0.0-0.045*height)));
views.get("imgreel1fruit2top").vw.setLeft((int)((0d)));
views.get("imgreel1fruit3top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
views.get("imgreel1fruit3top").vw.setHeight(views.get("imgreel1fruit1top").vw.getHeight());
views.get("imgreel1fruit3top").vw.setTop((int)((0.015*height)));
views.get("imgreel1fruit3top").vw.setLeft((int)((0d)));
views.get("imgreel1fruit4top").vw.setWidth(views.get("pnlreel1reeltop").vw.getWidth());
// Fruit 4's height is read from the lower reel's fruit 1 rather than the upper fruit 1. Both are
// (int)(0.06*height), so they are equal, but this line must still run after imgreel1fruit1 is
// sized.
views.get("imgreel1fruit4top").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit4top").vw.setTop((int)((0.075*height)));
views.get("imgreel1fruit4top").vw.setLeft((int)((0d)));
views.get("pnlreel2reeltop").vw.setWidth((int)(0.17*width));
views.get("pnlreel2reeltop").vw.setHeight((int)(0.09*height));
views.get("pnlreel2reeltop").vw.setTop((int)(0.505*height));
views.get("pnlreel2reeltop").vw.setLeft((int)(0.39*width));
views.get("pnlreel2blackouttop").vw.setWidth((int)(0.17*width));
views.get("pnlreel2blackouttop").vw.setHeight((int)(0.09*height));
views.get("pnlreel2blackouttop").vw.setTop((int)(0.0*height));
views.get("pnlreel2blackouttop").vw.setLeft((int)((0d)));
views.get("imgreel2fruit1top").vw.setWidth(views.get("pnlreel2reeltop").vw.getWidth());
views.get("imgreel2fruit1top").vw.setHeight((int)(0.06*height));
views.get("imgreel2fruit1top").vw.setTop((int)((0.0-0.105*height)));
views.get("imgreel2fruit1top").vw.setLeft((int)((0d)));
views.get("imgreel2fruit2top").vw.setWidth(views.get("pnlreel2reeltop").vw.getWidth());
views.get("imgreel2fruit2top").vw.setHeight(views.get("imgreel2fruit1top").vw.getHeight());
views.get("imgreel2fruit2top").vw.setTop((int)((0.0-0.045*height)));
views.get("imgreel2fruit2top").vw.setLeft((int)((0d)));
views.get("imgreel2fruit3top").vw.setWidth(views.get("pnlreel2reeltop").vw.getWidth());
views.get("imgreel2fruit3top").vw.setHeight(views.get("imgreel2fruit1top").vw.getHeight());
views.get("imgreel2fruit3top").vw.setTop((int)((0.015*height)));
views.get("imgreel2fruit3top").vw.setLeft((int)((0d)));
views.get("imgreel2fruit4top").vw.setWidth(views.get("pnlreel2reeltop").vw.getWidth());
views.get("imgreel2fruit4top").vw.setHeight(views.get("imgreel2fruit1").vw.getHeight());
views.get("imgreel2fruit4top").vw.setTop((int)((0.075*height)));
views.get("imgreel2fruit4top").vw.setLeft((int)((0d)));
views.get("pnlreel3reeltop").vw.setWidth((int)(0.17*width));
views.get("pnlreel3reeltop").vw.setHeight((int)(0.09*height));
views.get("pnlreel3reeltop").vw.setTop((int)(0.505*height));
views.get("pnlreel3reeltop").vw.setLeft((int)(0.62*width));
views.get("pnlreel3blackouttop").vw.setWidth((int)(0.17*width));
views.get("pnlreel3blackouttop").vw.setHeight((int)(0.09*height));
views.get("pnlreel3blackouttop").vw.setTop((int)(0.0*height));
views.get("pnlreel3blackouttop").vw.setLeft((int)((0d)));
views.get("imgreel3fruit1top").vw.setWidth(views.get("pnlreel3reeltop").vw.getWidth());
views.get("imgreel3fruit1top").vw.setHeight((int)(0.06*height));
views.get("imgreel3fruit1top").vw.setTop((int)((0.0-0.105*height)));
views.get("imgreel3fruit1top").vw.setLeft((int)((0d)));
views.get("imgreel3fruit2top").vw.setWidth(views.get("pnlreel3reeltop").vw.getWidth());
views.get("imgreel3fruit2top").vw.setHeight(views.get("imgreel3fruit1top").vw.getHeight());
views.get("imgreel3fruit2top").vw.setTop((int)((0.0-0.045*height)));
views.get("imgreel3fruit2top").vw.setLeft((int)((0d)));
views.get("imgreel3fruit3top").vw.setWidth(views.get("pnlreel3reeltop").vw.getWidth());
views.get("imgreel3fruit3top").vw.setHeight(views.get("imgreel3fruit1top").vw.getHeight());
views.get("imgreel3fruit3top").vw.setTop((int)((0.015*height)));
views.get("imgreel3fruit3top").vw.setLeft((int)((0d)));
views.get("imgreel3fruit4top").vw.setWidth(views.get("pnlreel3reeltop").vw.getWidth());
views.get("imgreel3fruit4top").vw.setHeight(views.get("imgreel3fruit1").vw.getHeight());
views.get("imgreel3fruit4top").vw.setTop((int)((0.075*height)));
views.get("imgreel3fruit4top").vw.setLeft((int)((0d)));
// Both shadow images span left 84 to 486 for width 600 within the reel-top band 505 to 595, which
// takes in all three upper reel panels (96 to 474).
views.get("imgshadowlight").vw.setWidth((int)(0.67*width));
views.get("imgshadowlight").vw.setHeight((int)(0.09*height));
views.get("imgshadowlight").vw.setTop((int)(0.505*height));
views.get("imgshadowlight").vw.setLeft((int)(0.14*width));
views.get("imgshadowdark").vw.setWidth((int)(0.67*width));
views.get("imgshadowdark").vw.setHeight((int)(0.09*height));
views.get("imgshadowdark").vw.setTop((int)(0.505*height));
views.get("imgshadowdark").vw.setLeft((int)(0.14*width));
// A second full-size rectangle, identical in bounds to pnltopreelsback.
views.get("pnltopreelsfront").vw.setWidth((int)(1d*width));
views.get("pnltopreelsfront").vw.setHeight((int)(1d*height));
views.get("pnltopreelsfront").vw.setTop((int)(0.0*height));
views.get("pnltopreelsfront").vw.setLeft((int)((0d)));
// For width 600 and height 1000 this is 138 by 140 at left 90, top 575, the same size as the unlit
// and lit balloon images.
views.get("imgballoon").vw.setWidth((int)(0.23*width));
views.get("imgballoon").vw.setHeight((int)(0.14*height));
views.get("imgballoon").vw.setTop((int)(0.575*height));
views.get("imgballoon").vw.setLeft((int)(0.15*width));
views.get("imgtoppoundsign").vw.setWidth((int)(0.09*width));
views.get("imgtoppoundsign").vw.setHeight((int)(0.06*height));
views.get("imgtoppoundsign").vw.setTop((int)(0.425*height));
views.get("imgtoppoundsign").vw.setLeft((int)(0.29*width));
views.get("imgtopwin").vw.setWidth((int)(0.125*width));
views.get("imgtopwin").vw.setHeight((int)(0.045*height));
views.get("imgtopwin").vw.setTop((int)(0.445*height));
views.get("imgtopwin").vw.setLeft((int)(0.57*width));
// For width 600 and height 1000 it spans left 100 to 445 (0.168*600 = 100.8 truncated) and top 582
// to 712.
views.get("pnltopwinobscure").vw.setWidth((int)(0.575*width));
views.get("pnltopwinobscure").vw.setHeight((int)(0.13*height));
views.get("pnltopwinobscure").vw.setTop((int)(0.5820000000000001*height));
views.get("pnltopwinobscure").vw.setLeft((int)(0.168*width));
// For width 600 and height 1000 this is 147 by 80 at left 438, top 707.
views.get("buttstarttop").vw.setWidth((int)(0.245*width));
views.get("buttstarttop").vw.setHeight((int)(0.08*height));
views.get("buttstarttop").vw.setTop((int)(0.7070000000000001*height));
views.get("buttstarttop").vw.setLeft((int)(0.73*width));
// The nine character images run left to right across the width. Their tops rise from 440 to 335 at
// imgchar5 and fall back to 458 at imgchar9 for height 1000, and each has its own width and
// height.
views.get("imgchar1").vw.setWidth((int)(0.1*width));
views.get("imgchar1").vw.setHeight((int)(0.08*height));
views.get("imgchar1").vw.setTop((int)(0.44*height));
views.get("imgchar1").vw.setLeft((int)(0.01*width));
views.get("imgchar2").vw.setWidth((int)(0.113*width));
views.get("imgchar2").vw.setHeight((int)(0.08*height));
views.get("imgchar2").vw.setTop((int)(0.4*height));
views.get("imgchar2").vw.setLeft((int)(0.10800000000000001*width));
views.get("imgchar3").vw.setWidth((int)(0.11800000000000001*width));
views.get("imgchar3").vw.setHeight((int)(0.08*height));
views.get("imgchar3").vw.setTop((int)(0.36*height));
views.get("imgchar3").vw.setLeft((int)(0.22399999999999998*width));
views.get("imgchar4").vw.setWidth((int)(0.10400000000000001*width));
views.get("imgchar4").vw.setHeight((int)(0.08*height));
views.get("imgchar4").vw.setTop((int)(0.34*height));
views.get("imgchar4").vw.setLeft((int)(0.33*width));
views.get("imgchar5").vw.setWidth((int)(0.15*width));
views.get("imgchar5").vw.setHeight((int)(0.085*height));
views.get("imgchar5").vw.setTop((int)(0.335*height));
views.get("imgchar5").vw.setLeft((int)(0.43700000000000006*width));
views.get("imgchar6").vw.setWidth((int)(0.15*width));
views.get("imgchar6").vw.setHeight((int)(0.065*height));
views.get("imgchar6").vw.setTop((int)(0.355*height));
views.get("imgchar6").vw.setLeft((int)(0.585*width));
views.get("imgchar7").vw.setWidth((int)(0.1*width));
views.get("imgchar7").vw.setHeight((int)(0.07*height));
views.get("imgchar7").vw.setTop((int)(0.37*height));
views.get("imgchar7").vw.setLeft((int)(0.6629999999999999*width));
views.get("imgchar8").vw.setWidth((int)(0.15*width));
views.get("imgchar8").vw.setHeight((int)(0.145*height));
views.get("imgchar8").vw.setTop((int)(0.377*height));
views.get("imgchar8").vw.setLeft((int)(0.73*width));
views.get("imgchar9").vw.setWidth((int)(0.136*width));
views.get("imgchar9").vw.setHeight((int)(0.063*height));
views.get("imgchar9").vw.setTop((int)(0.45799999999999996*height));
views.get("imgchar9").vw.setLeft((int)(0.848*width));
// The height is set first because the top on the next line reads it back. For height 1000 that
// gives a label 15 high at top 1000 - 15 - 30 = 955.
views.get("lblvipcountdown").vw.setHeight((int)(0.015*height));
// anchored to the bottom edge, 3% of the height above it
views.get("lblvipcountdown").vw.setTop((int)(1.0*height-views.get("lblvipcountdown").vw.getHeight()-height*0.03));
// Left and width depend only on the width, so setting them after the top leaves the vertical
// result unchanged: 90 wide at left 36 for width 600.
views.get("lblvipcountdown").vw.setLeft((int)(0.06*width));
views.get("lblvipcountdown").vw.setWidth((int)(0.15*width));
}
}
