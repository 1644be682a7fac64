package org.mule.module.geonames;

/**
 * Feature class of a place: A country, state, region; H stream, lake; L parks, area; P city, village;
 * R road, railroad; S spot, building, farm; T mountain, hill, rock; U undersea; V forest, heath.
 */
public enum FeatureClass
{
    A, H, L, P, R, S, T, U, V
}
