package com.google.android.engage.common.datamodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's RecommendationCluster (the SDK is not served by Maven Central): a
 * titled list of entities the app recommends on the phone's app-engage surfaces.
 */
public final class RecommendationCluster {
    private final String title;
    private final String subtitle;
    private final List<Entity> entities;

    RecommendationCluster(String title, String subtitle, List<Entity> entities) {
        this.title = title;
        this.subtitle = subtitle;
        this.entities = Collections.unmodifiableList(new ArrayList<>(entities));
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public static final class Builder {
        private final List<Entity> entities = new ArrayList<>();
        private String title;
        private String subtitle;

        public Builder addEntity(Entity entity) {
            entities.add(entity);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public RecommendationCluster build() {
            return new RecommendationCluster(title, subtitle, entities);
        }
    }
}
