package com.google.android.engage.common.datamodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's FeaturedCluster (the SDK is not served by Maven Central): the
 * entities the app features on the phone's app-engage surfaces.
 */
public final class FeaturedCluster {
    private final List<Entity> entities;

    FeaturedCluster(List<Entity> entities) {
        this.entities = Collections.unmodifiableList(new ArrayList<>(entities));
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public static final class Builder {
        private final List<Entity> entities = new ArrayList<>();

        public Builder addEntity(Entity entity) {
            entities.add(entity);
            return this;
        }

        public FeaturedCluster build() {
            return new FeaturedCluster(entities);
        }
    }
}
