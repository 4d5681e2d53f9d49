/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a hard-coded literal and the class holds no state, so changing any reported value means
 * editing that literal here.
 */
package com.jalbevel.adecco;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AdeccoprAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is ignored and nothing is stored, so instances are interchangeable.
   */
  public AdeccoprAppInfo(TiApplication app)
  {
  }

  @Override public String getDeployType()
  {
    // Deploy type is always reported as production, whatever build produced the app.
    return "production";
  }

  @Override public String getId()
  {
    return "com.jalbevel.adecco";
  }

  @Override public String getName()
  {
    return "ExampleApp";
  }

  @Override public String getVersion()
  {
    return "2.0";
  }

  @Override public String getPublisher()
  {
    return "Example Publisher";
  }

  @Override public String getUrl()
  {
    return "http://publisher.example";
  }

  @Override public String getCopyright()
  {
    return "2017 by Example Publisher";
  }

  @Override public String getDescription()
  {
    return "La aplicación ideal para aquellos que buscan empleo  en Puerto Rico. Encuentre rápidamente ofertas de empleos.";
  }

  @Override public String getIcon()
  {
    return "appicon.png";
  }

  @Override public boolean isAnalyticsEnabled()
  {
    // Analytics is reported as always enabled.
    return true;
  }

  @Override public String getGUID()
  {
    return "YOUR_APP_GUID";
  }

  @Override public boolean isFullscreen()
  {
    return false;
  }

  @Override
  public String getBuildType() {
    return "";
  }
}
