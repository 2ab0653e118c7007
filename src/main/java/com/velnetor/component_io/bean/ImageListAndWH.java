/*
 * Holds urls, a list of UrlAndWH entries, each pairing an image url with its width and height.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ImageListAndWH implements Serializable {

    public List<ImageListAndWH.UrlAndWH> urls;

    public List<ImageListAndWH.UrlAndWH> getUrls() {
        return urls;
    }

    public void setUrls(List<ImageListAndWH.UrlAndWH> urls) {
        this.urls = urls;
    }

    public static class UrlAndWH implements Serializable {

        public String url;
        /**
         * Primitive ints, so a missing size reads as 0; a caller dividing width by height for an
         * aspect ratio must guard against a zero height.
         */
        public int width;
        public int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
