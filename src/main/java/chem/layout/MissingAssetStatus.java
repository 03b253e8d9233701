package chem.layout;

/**
 * Status of the assets the app needs; Loading until they are read.
 */
public enum MissingAssetStatus {
   Loading;
}
