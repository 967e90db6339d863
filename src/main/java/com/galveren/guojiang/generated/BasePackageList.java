/*
 * Returns eleven unimodules Package objects in the listed order, covering audio/video, barcode
 * scanning, brightness, camera, constants, file system, image loading and picking, keep-awake,
 * permissions and sensors.
 */
package com.galveren.guojiang.generated;

import expo.modules.av.AVPackage;
import expo.modules.barcodescanner.BarCodeScannerPackage;
import expo.modules.brightness.BrightnessPackage;
import expo.modules.camera.CameraPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.imagepicker.ImagePickerPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.sensors.SensorsPackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

/**
 * Same package set as com.galveren.generated.BasePackageList; each call returns a new fixed-size
 * list of new instances.
 */
public class BasePackageList {
  public List<Package> getPackageList() {
    // The list is backed by the argument array, so set works on it but add or remove throws
    // UnsupportedOperationException.
    return Arrays.<Package>asList(
        new AVPackage(),
        new BarCodeScannerPackage(),
        new BrightnessPackage(),
        new CameraPackage(),
        new ConstantsPackage(),
        new FileSystemPackage(),
        new ImageLoaderPackage(),
        new ImagePickerPackage(),
        new KeepAwakePackage(),
        new PermissionsPackage(),
        new SensorsPackage()
    );
  }
}
