/*
 * Lets the user pick one of seven content languages, saves that choice, then goes back to start.
 * Each button handler writes the same set of string keys into the private preference file
 * MY_SHARED_PREF through SavePreferences. These keys are language codes, a stylesheet name, the
 * DB_NAME value, and translated interface labels keyed by their English wording. After storing
 * DB_NAME, each handler calls createDatabase on the shared TestAdapter and copies the stored name
 * into the static DataBaseHelper.DB_NAME, which start also sets. This screen's title and prompt,
 * and start's button, read back the labels saved here.
 */
package com.example.fares;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalvelor.fares.R;

public class setting extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		// This is the same file SavePreferences writes to; it is final so the click handlers can
		// read DB_NAME back from it.
		final SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);

		// A single adapter is built per screen and shared by all seven click handlers.
		final TestAdapter mDbHelper = new TestAdapter(this);

		final TextView title;
		title = findViewById(R.id.SettingTitle);
		// The title and prompt show the labels saved by the last language choice; before any
		// choice, the empty default leaves both blank.
		title.setText(sharedPreferences.getString("Language Settings", ""));

		final TextView SettingPro;
		SettingPro = findViewById(R.id.SettingPro);
		SettingPro.setText(sharedPreferences.getString("Select", ""));

		Button BTN_EN = findViewById(R.id.BTN_EN);
		BTN_EN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Every handler stores the same code under both languageName and DataBaseName;
				// only the remaining keys vary per language.
				setting.this.SavePreferences("languageName", "EN");
				setting.this.SavePreferences("DataBaseName", "EN");
				// Only the AR and PS handlers pick style_ar.css; the other five share
				// style_en.css.
				setting.this.SavePreferences("style", "style_en.css");
				// DB_NAME is committed before createDatabase runs and before the static field is
				// set from it.
				SavePreferences("DB_NAME", "aldaleel_en");

				mDbHelper.createDatabase();

				// Reads back the value committed just above, so for this button the static field
				// becomes aldaleel_en.
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				// Keys are the English wording and values are the text to display. This screen and
				// start look up Language Settings, Select and start by these exact keys, and a
				// renamed key would fall back to the empty default there.
				SavePreferences("title", "A Guide to the Prophet's Manners");
				SavePreferences("Home", "Home");
				SavePreferences("Index", "Index");
				SavePreferences("About App", "About App");
				SavePreferences("Language Settings", "Language Settings");
				SavePreferences("Select",
						"Select your preferred language:");
				SavePreferences("start", "start");
				SavePreferences("Search", "Search");
				SavePreferences("All", "All");
				SavePreferences("Contents", "Contents");
				SavePreferences("Titles", "Titles");

				// Relaunches start and finishes this screen, so Back does not return here; start
				// then labels its button from the newly stored start value.
				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();

			}
		});

		Button BTN_AR = findViewById(R.id.BTN_AR);
		BTN_AR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				SavePreferences("languageName", "AR");
				SavePreferences("DataBaseName", "AR");
				SavePreferences("style", "style_ar.css");
				// Follows the English handler step for step; only the stored values differ.
				SavePreferences("DB_NAME", "aldaleel_ar");

				mDbHelper.createDatabase();

				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");
				SavePreferences("title", "الدليل في شمائل الرسول");
				// Several Arabic labels keep a leading space inside the stored value, and it is
				// saved exactly as written.
				SavePreferences("Home", " الرئيسة");
				SavePreferences("Index", " الفهرس");
				SavePreferences("About App", " عن التطبيق");
				SavePreferences("Language Settings", "إعدادات اللغة");
				SavePreferences("Select", "إختر لغتك المفضلة:");
				SavePreferences("start", "دخول");

				SavePreferences("Search", "بحث");
				SavePreferences("All", "الجميع");
				SavePreferences("Contents", "المحتويات");
				SavePreferences("Titles", "العناوين");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();

			}
		});

		Button BTN_FR = findViewById(R.id.BTN_FR);
		BTN_FR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				SavePreferences("languageName", "FR");
				SavePreferences("DataBaseName", "FR");
				// French keeps style_en.css and reuses the English title string.
				SavePreferences("style", "style_en.css");
				SavePreferences("DB_NAME", "aldaleel_fr");

				mDbHelper.createDatabase();
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				SavePreferences("title", "A Guide to the Prophet's Manners");
				SavePreferences("Home", "Accueil");
				SavePreferences("Index", "Index");
				SavePreferences("About App", "A propos du logiciel");
				SavePreferences("Language Settings", "Paramètres de langue");
				SavePreferences("Select",
						"Langue préférée sélectionnée:");
				SavePreferences("start", "Entrée");
				SavePreferences("Search", "Rechercher");
				SavePreferences("All", "Tout");
				SavePreferences("Contents", "Contenu");
				SavePreferences("Titles", "Titres");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();
			}
		});

		Button BTN_IT = findViewById(R.id.BTN_IT);
		BTN_IT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				SavePreferences("languageName", "IT");
				SavePreferences("DataBaseName", "IT");
				SavePreferences("style", "style_en.css");
				// The Italian database name takes the form aldaleel_it-IT instead of the
				// aldaleel_xx pattern used by the others, so the static field receives that exact
				// string.
				SavePreferences("DB_NAME", "aldaleel_it-IT");

				mDbHelper.createDatabase();
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				SavePreferences("title", "Guida alle qualità del Messaggero di Allah");
				SavePreferences("Home", "Home");
				SavePreferences("Index", "Indice");
				SavePreferences("About App", "A proposito di App");
				SavePreferences("Language Settings", "Impostazioni della lingua");
				SavePreferences("Select",
						"Selezionare la lingua preferita::");
				SavePreferences("start", "Invio");
				SavePreferences("Search", "Cerca");
				SavePreferences("All", "Tutti");
				SavePreferences("Contents", "Contenuti");
				SavePreferences("Titles", "Titoli");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();
			}
		});
		
		
		Button BTN_PR = findViewById(R.id.BTN_PR);
		BTN_PR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The BTN_PR button stores the code PS together with the Arabic stylesheet.
				SavePreferences("languageName", "PS");
				SavePreferences("DataBaseName", "PS");
				SavePreferences("style", "style_ar.css");
				SavePreferences("DB_NAME", "aldaleel_ps");

				mDbHelper.createDatabase();
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				SavePreferences("title", "د نبی علیه السلام خوئ خصلت");
				SavePreferences("Home", "Home");
				SavePreferences("Index", "فهرست");
				SavePreferences("About App", "د تطبيقولو نه");
				SavePreferences("Language Settings", "د ژبی تیاریانی");
				SavePreferences("Select", "تا خپله غوره شوی ژبه انتخاب کړه:");
				SavePreferences("start", "ننوتل");
				SavePreferences("Search", "جستجو");
				SavePreferences("All", "ټول");
				SavePreferences("Contents", "محتوى");
				SavePreferences("Titles", "عنوانونه");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();
			}
		});
		
		
		Button BTN_Chinese = findViewById(R.id.BTN_Chinese);
		BTN_Chinese.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// This handler stores the lowercase code zh, while the other six use uppercase
				// codes.
				SavePreferences("languageName", "zh");
				SavePreferences("DataBaseName", "zh");
				SavePreferences("style", "style_en.css");
				SavePreferences("DB_NAME", "aldaleel_zh");

				mDbHelper.createDatabase();
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				SavePreferences("title", "默罕默德的美德");
				SavePreferences("Home", "主");
				SavePreferences("Index", "指数书");
				SavePreferences("About App", "关于应用程序");
				SavePreferences("Language Settings", "语言设置");
				SavePreferences("Select", "选择您喜欢的语言:");
				SavePreferences("start", "进入");
				SavePreferences("Search", "搜索");
				SavePreferences("All", "所有");
				SavePreferences("Contents", "内容");
				SavePreferences("Titles", "标题");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();
			}
		});

		
		Button BTN_Sppanish = findViewById(R.id.BTN_Sppanish);
		BTN_Sppanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				SavePreferences("languageName", "ES");
				SavePreferences("DataBaseName", "ES");
				SavePreferences("style", "style_en.css");
				SavePreferences("DB_NAME", "aldaleel_es");

				mDbHelper.createDatabase();
				DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME",
						"");

				SavePreferences("title", "Los Atributos del Profeta Mujámmad");
				SavePreferences("Home", "Home");
				SavePreferences("Index", "Índice");
				SavePreferences("About App", "Acerca de la aplicación");
				SavePreferences("Language Settings", "Configuración de idioma");
				SavePreferences("Select",
						"Ha seleccionado el idioma deseado:");
				SavePreferences("start", "Acceso");
				SavePreferences("Search", "Buscar");
				SavePreferences("All", "Todos");
				SavePreferences("Contents", "Contenido");
				SavePreferences("Titles", "Títulos");

				Intent i = new Intent(getApplicationContext(), start.class);
				startActivity(i);
				finish();
			}
		});
		
	}

	/**
	 * Each call opens its own editor and commits one key synchronously, so a handler makes fifteen
	 * separate commits. Because commit finishes before the next call, later reads in the same
	 * handler see the new value.
	 */
	private void SavePreferences(String key, String value) {
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
