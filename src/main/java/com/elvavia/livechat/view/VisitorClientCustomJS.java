/*
 * Builds JavaScript snippets that run inside the chat web page. One reports the visitor guid,
 * server and site id back through a window handler. One hides title buttons by injecting a style
 * sheet. One prefills, and can skip, the pre-chat form. The constants name the handler object and
 * the keys of the info object, so the script text and the code that reads it use the same names.
 */
package com.elvavia.livechat.view;

import com.elvavia.livechat.model.CustomField;
import com.elvavia.livechat.model.SystemField;

import java.util.Vector;

public class VisitorClientCustomJS {
  public static final String kChatReadyHandler = "chatOnReadyHandler";
  public static final String kChatReadyInfoGuid = "guid";
  public static final String kChatReadyInfoServer = "server";
  public static final String kChatReadyInfoSiteId = "siteId";

  /**
   * The info object reads the three page values once. The call then passes them as server, site
   * id, guid, which is not the order the keys are declared in.
   */
  public static String chatReadyScript() {
    String scripts = new StringBuilder()
      .append("var chat_ready_info = {")
      .append(String.format("  %s: Comm100API.get('livechat.visitor.guid'),", kChatReadyInfoGuid))
      .append(String.format("  %s: Comm100API.main,", kChatReadyInfoServer))
      .append(String.format("  %s: Comm100API.site_id", kChatReadyInfoSiteId)).append("};")
      .append(String.format("window.%s.onChatReady(chat_ready_info.%s, chat_ready_info.%s, chat_ready_info.%s);",
        kChatReadyHandler,
        kChatReadyInfoServer,
        kChatReadyInfoSiteId,
        kChatReadyInfoGuid)).toString();
    return scripts;
  }
  /**
   * The added rule hides every title-bar operation button except end-chat and removes the title
   * padding in the bubble window layout.
   */
  public static String hideCloseLinkScript() {
    String scripts = new StringBuilder()
      .append("var style = document.createElement('style');")
      .append("style.innerHTML = '.title-buttons__operation:not(.btn-end-chat){display:none}.window--bubble .main-container .window__title{padding:0!important}';")
      .append("document.head.appendChild(style);")
      .toString();
    return scripts;
  }
  public static String buildPrechatfillingScript(Vector<SystemField> systemFields,
                                                 Vector<CustomField> customFields,
                                                 boolean isSkipPreChat){
    StringBuilder script = new StringBuilder();
    script.append("  var visitor_info_with_type = {};");
    script.append("  var visitor_info_with_label = {};");
    // Each key and value is escaped before it goes between single quotes, so a quote or newline in
    // visitor data cannot end the JS string early.
    for(int i = 0; i < systemFields.size(); i++){
      SystemField systemField = systemFields.get(i);
      script.append(String.format("  visitor_info_with_type['%s'] = '%s';", escapeJs(systemField.getType()), escapeJs(systemField.getValue())));
    }
    for(int i = 0; i < customFields.size(); i++){
      CustomField customField = customFields.get(i);
      script.append(String.format("  visitor_info_with_label['%s'] = '%s';", escapeJs(customField.getLabel()), escapeJs(customField.getValue())));
    }
    script.append("  var fields = Comm100API.get('livechat.prechat.fields', Comm100API.main_code_plan);");
    script.append("  var newFields = fields.map(function(field) {");
    // Type matches are checked before label matches, so a field whose type and label were both
    // supplied gets the system value. Object.assign builds a copy, which leaves the original field
    // objects unchanged.
    script.append("    if(visitor_info_with_type[field.type] !== undefined) {");
    script.append("      return Object.assign({}, field, { value: visitor_info_with_type[field.type] });");
    script.append("    }");
    script.append("    if(visitor_info_with_label[field.label] !== undefined) {");
    script.append("      return Object.assign({}, field, { value: visitor_info_with_label[field.label] });");
    script.append("    }");
    script.append("    return field;");
    script.append("  });");
    script.append("  Comm100API.set('livechat.prechat.fields', newFields, Comm100API.main_code_plan);");

    if(isSkipPreChat) {
      script.append("  Comm100API.set('livechat.prechat.isSkip', true);");
    }

    return script.toString();
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal
  private static String escapeJs(String value) {
    // A null key or value passes through unchanged, and String.format prints it as the text null,
    // giving the JS string 'null'.
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first so that the backslashes added for quotes and line breaks are
    // not doubled again. For example, it's becomes it\'s.
    return value.replace("\\", "\\\\")
      .replace("'", "\\'")
      .replace("\n", "\\n")
      .replace("\r", "\\r");
  }
}
