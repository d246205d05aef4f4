package com.google.firebase.appindexing;

/**
 * Stand-in for Firebase App Indexing's Indexable (the Google service is not in this build): a page
 * of the app offered to the device's index, built from its name and URL.
 */
public interface Indexable {
    final class Builder {
        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(String url) {
            return this;
        }

        public Indexable build() {
            return new Indexable() {
            };
        }
    }
}
