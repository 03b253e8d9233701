/*
 * Four phases; EventHandler applies layouts and results only in RELAXING.
 */
package app.viewmodel;

public enum PoseState { LOADING, POSING, RELAXING, SCORED }
