// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What a new line looks like: its points, colour, width and the text drawn along it. */
public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    int color = 0xFF000000;
    float width = 9f;
    float zIndex;
    boolean visible = true;
    boolean clickable = true;
    boolean lineCap;
    boolean arrow;
    int arrowSpacing;
    List<Integer> pattern;
    Text text;

    public PolylineOptions() {
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        if (points != null) {
            for (LatLng p : points) this.points.add(p);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions lineCap(boolean lineCap) {
        this.lineCap = lineCap;
        return this;
    }

    public PolylineOptions arrow(boolean arrow) {
        this.arrow = arrow;
        return this;
    }

    public PolylineOptions arrowSpacing(int arrowSpacing) {
        this.arrowSpacing = arrowSpacing;
        return this;
    }

    /** Dash pattern: lengths drawn and left blank, in turn. */
    public PolylineOptions pattern(List<Integer> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolylineOptions text(Text text) {
        this.text = text;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public Text getText() {
        return text;
    }

    /** A label drawn along the points from startIndex to endIndex. */
    public static final class SegmentText {
        private final int startIndex;
        private final int endIndex;
        private final String text;

        public SegmentText(int startIndex, int endIndex, String text) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.text = text;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public String getText() {
            return text;
        }
    }

    /** The labels of a line, with their size and colour. */
    public static final class Text {
        private final List<SegmentText> segmentTexts;
        private final int size;
        private final int color;

        Text(List<SegmentText> segmentTexts, int size, int color) {
            this.segmentTexts = segmentTexts;
            this.size = size;
            this.color = color;
        }

        public List<SegmentText> getSegmentTexts() {
            return segmentTexts;
        }

        public int getSize() {
            return size;
        }

        public int getColor() {
            return color;
        }

        public static final class Builder {
            private final List<SegmentText> segmentTexts;
            private int size = 14;
            private int color = 0xFF000000;

            public Builder(List<SegmentText> segmentTexts) {
                this.segmentTexts = new ArrayList<>(segmentTexts);
            }

            public Builder size(int size) {
                this.size = size;
                return this;
            }

            public Builder color(int color) {
                this.color = color;
                return this;
            }

            public Text build() {
                return new Text(segmentTexts, size, color);
            }
        }
    }
}
