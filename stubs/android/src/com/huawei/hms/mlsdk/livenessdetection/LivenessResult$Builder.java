/*
 * Stand-in for the builder of the HMS ML liveness SDK's LivenessResult, which no reachable
 * registry serves. The result's builder constructor takes it and reads nothing from it.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public class LivenessResult$Builder {
}
