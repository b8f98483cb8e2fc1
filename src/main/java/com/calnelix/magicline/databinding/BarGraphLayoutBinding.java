/*
 * Binds bar_graph_layout, which exposes two marker ImageViews with their TextViews, named
 * fiftyPercent and oneHundredPercent, plus four LinearLayout containers for the chart, a city
 * divider, a city legend and an x legend. bind receives the inflated ConstraintLayout root, looks
 * up the eight children in declaration order and passes them to the private constructor. inflate
 * always routes through bind, so the layout checks are the same whether the caller inflates a new
 * tree or binds an existing view.
 */
package com.calnelix.magicline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelix.magicline.R;

public final class BarGraphLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiftyPercentMarker;

  @NonNull
  public final TextView fiftyPercentText;

  @NonNull
  public final LinearLayout linearChart;

  @NonNull
  public final LinearLayout linearChartCityDivider;

  @NonNull
  public final LinearLayout linearChartCityLegend;

  @NonNull
  public final LinearLayout linearChartXLegend;

  @NonNull
  public final ImageView oneHundredPercentMarker;

  @NonNull
  public final TextView oneHundredPercentText;

  /**
   * Arguments arrive in the same order as the lookups in bind. Swapping two LinearLayout
   * parameters would still compile but would wire the wrong containers.
   */
  private BarGraphLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fiftyPercentMarker, @NonNull TextView fiftyPercentText,
      @NonNull LinearLayout linearChart, @NonNull LinearLayout linearChartCityDivider,
      @NonNull LinearLayout linearChartCityLegend, @NonNull LinearLayout linearChartXLegend,
      @NonNull ImageView oneHundredPercentMarker, @NonNull TextView oneHundredPercentText) {
    this.rootView = rootView;
    this.fiftyPercentMarker = fiftyPercentMarker;
    this.fiftyPercentText = fiftyPercentText;
    this.linearChart = linearChart;
    this.linearChartCityDivider = linearChartCityDivider;
    this.linearChartCityLegend = linearChartCityLegend;
    this.linearChartXLegend = linearChartXLegend;
    this.oneHundredPercentMarker = oneHundredPercentMarker;
    this.oneHundredPercentText = oneHundredPercentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when attachToParent is true. The returned
    // View is therefore the layout root and not the parent, which bind then casts.
    View root = inflater.inflate(R.layout.bar_graph_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarGraphLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If, say, linear_chart_city_legend is absent, the break
    // leaves id equal to R.id.linear_chart_city_legend, and the exception below names that
    // resource even when later views are also absent.
    missingId: {
      id = R.id.fiftyPercentMarker;
      ImageView fiftyPercentMarker = rootView.findViewById(id);
      if (fiftyPercentMarker == null) {
        break missingId;
      }

      id = R.id.fiftyPercentText;
      TextView fiftyPercentText = rootView.findViewById(id);
      if (fiftyPercentText == null) {
        break missingId;
      }

      // Resource names here mix camelCase and snake_case, while each Java field is written in
      // camelCase regardless; for example, linear_chart becomes linearChart.
      id = R.id.linear_chart;
      LinearLayout linearChart = rootView.findViewById(id);
      if (linearChart == null) {
        break missingId;
      }

      id = R.id.linear_chart_city_divider;
      LinearLayout linearChartCityDivider = rootView.findViewById(id);
      if (linearChartCityDivider == null) {
        break missingId;
      }

      id = R.id.linear_chart_city_legend;
      LinearLayout linearChartCityLegend = rootView.findViewById(id);
      if (linearChartCityLegend == null) {
        break missingId;
      }

      id = R.id.linear_chart_x_legend;
      LinearLayout linearChartXLegend = rootView.findViewById(id);
      if (linearChartXLegend == null) {
        break missingId;
      }

      id = R.id.oneHundredPercentMarker;
      ImageView oneHundredPercentMarker = rootView.findViewById(id);
      if (oneHundredPercentMarker == null) {
        break missingId;
      }

      id = R.id.oneHundredPercentText;
      TextView oneHundredPercentText = rootView.findViewById(id);
      if (oneHundredPercentText == null) {
        break missingId;
      }

      return new BarGraphLayoutBinding((ConstraintLayout) rootView, fiftyPercentMarker,
          fiftyPercentText, linearChart, linearChartCityDivider, linearChartCityLegend,
          linearChartXLegend, oneHundredPercentMarker, oneHundredPercentText);
    }
    // The NullPointerException carries the full resource name of the missing id, so no partly
    // filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
